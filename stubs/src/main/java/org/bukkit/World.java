package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit's World: a named world that keeps each item dropped in it and where.
 */
public class World {

    private final String name;
    private final Map<ItemStack, Location> dropped = new LinkedHashMap<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void dropItemNaturally(Location location, ItemStack item) {
        dropped.put(item, location.clone());
    }

    public Map<ItemStack, Location> getDropped() {
        return dropped;
    }
}
