package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for Bukkit's Entity: getLocation hands out a copy, and only teleport moves the entity.
 */
public class Entity {

    private Location location;

    public Entity(Location location) {
        this.location = location.clone();
    }

    public Location getLocation() {
        return location.clone();
    }

    public boolean teleport(Location location) {
        this.location = location.clone();
        return true;
    }
}
