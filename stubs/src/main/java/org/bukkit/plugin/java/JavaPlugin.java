package org.bukkit.plugin.java;

/**
 * Stand-in for Bukkit's JavaPlugin: the server creates the plugin's main class and enables it.
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }
}
