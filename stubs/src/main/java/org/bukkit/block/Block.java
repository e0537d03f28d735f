package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/**
 * Stand-in for Bukkit's Block: a block of some type at a location.
 */
public class Block {

    private final Location location;
    private Material type;

    /**
     * Bukkit's Block is an interface; this stub constructs blocks directly.
     */
    public Block(Location location, Material type) {
        this.location = location.clone();
        this.type = type;
    }

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }
}
