package org.bukkit.event.inventory;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's InventoryClickEvent: a player clicks in an inventory.
 */
public class InventoryClickEvent extends Event {
}
