package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit's PlayerMoveEvent: a player moves from one location to another.
 */
public class PlayerMoveEvent extends Event {

    private final Location from;
    private final Location to;

    public PlayerMoveEvent(Location from, Location to) {
        this.from = from;
        this.to = to;
    }

    public Location getFrom() {
        return from;
    }

    public Location getTo() {
        return to;
    }
}
