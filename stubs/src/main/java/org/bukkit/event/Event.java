package org.bukkit.event;

/**
 * Stand-in for Bukkit's Event: the base of every server event.
 */
public abstract class Event {
}
