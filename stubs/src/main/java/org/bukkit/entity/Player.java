package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for Bukkit's Player: an entity that is a player.
 */
public class Player extends Entity {

    public Player(Location location) {
        super(location);
    }
}
