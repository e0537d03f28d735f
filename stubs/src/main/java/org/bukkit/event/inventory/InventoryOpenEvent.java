package org.bukkit.event.inventory;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's InventoryOpenEvent: a player opens an inventory.
 */
public class InventoryOpenEvent extends Event {
}
