package org.bukkit;

/**
 * Stand-in for Bukkit's Material: the few block and item types that are named here.
 */
public enum Material {
    AIR, STONE, DIAMOND
}
