/*
 * Checks the two events' check methods: jump accepts a move whose rise is the first step of a
 * jump, and inventory open accepts any open.
 */
package com.zentalix.marsk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.njol.skript.lang.SkriptEvent;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class EventsTest {

    @Test
    public void jumpFiresOnlyOnTheFirstJumpStep() throws Exception {
        SkriptEvent jump = Syntax.parse(PlayerMoveEvent.class, "jump");
        World world = new World("world");
        Location from = new Location(world, 0, 64, 0);
        // The first rise is the exact value the jump check accepts; a rise of 0.5 from the same
        // spot is rejected, so a rise of another size is not taken as a jump.
        assertTrue(jump.check(new PlayerMoveEvent(from, new Location(world, 0, 64 + .41999998688698, 0))));
        assertFalse(jump.check(new PlayerMoveEvent(from, new Location(world, 0, 64.5, 0))));
    }

    @Test
    public void inventoryOpenFiresOnEveryOpen() throws Exception {
        SkriptEvent open = Syntax.parse(InventoryOpenEvent.class, "inventory open");
        assertTrue(open.check(new InventoryOpenEvent()));
    }
}
