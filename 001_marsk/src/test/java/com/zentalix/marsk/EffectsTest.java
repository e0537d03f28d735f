/*
 * Runs the yaw, pitch, boss bar and drop item effects through Syntax and checks the state each
 * leaves behind. Those are a new facing with the position kept, the message and percent recorded
 * by BarAPI, and a broken block turned to air with one item dropped at its position. The last test
 * checks that the drop item effect parses only under a block break trigger.
 */
package com.zentalix.marsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.njol.skript.lang.Effect;

import java.util.Map;

import me.confuser.barapi.BarAPI;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class EffectsTest {

    private final World world = new World("world");
    /**
     * These effects are parsed under Event.class, so they accept any trigger, and one move event
     * with no locations is reused to run them.
     */
    private final Event event = new PlayerMoveEvent(null, null);

    @Test
    public void setYawKeepsPositionAndPitch() throws Exception {
        // Yaw 10 and pitch 20 differ, so each test can tell which angle the effect changed.
        Entity entity = new Entity(new Location(world, 1, 2, 3, 10, 20));
        // The entity hands out copies of its location, so the new yaw shows in getLocation only if
        // the effect teleports the entity.
        Syntax.<Effect>parse(Event.class, "set yaw of %entity% to %number%", entity, 90).run(event);
        assertLocation(entity.getLocation(), 90, 20);
    }

    @Test
    public void setPitchKeepsPositionAndYaw() throws Exception {
        Entity entity = new Entity(new Location(world, 1, 2, 3, 10, 20));
        // -45.5 is exact as a float, so the pitch must arrive without rounding.
        Syntax.<Effect>parse(Event.class, "set pitch of %entity% to %number%", entity, -45.5).run(event);
        assertLocation(entity.getLocation(), 10, -45.5f);
    }

    /**
     * A delta of 0 demands exact equality; every coordinate and angle used here is exactly
     * representable.
     */
    private void assertLocation(Location location, float yaw, float pitch) {
        assertEquals(1, location.getX(), 0);
        assertEquals(2, location.getY(), 0);
        assertEquals(3, location.getZ(), 0);
        assertEquals(yaw, location.getYaw(), 0);
        assertEquals(pitch, location.getPitch(), 0);
    }

    @Test
    public void displayBarShowsMessageAndPercent() throws Exception {
        Player player = new Player(new Location(world, 0, 0, 0));
        // A non-ASCII message checks that the text passes through unchanged, and 75 is compared as
        // the float percent.
        Syntax.<Effect>parse(Event.class, "display bar %string% with %number% to %player%", "보스", 75, player).run(event);
        assertEquals("보스", BarAPI.getMessage(player));
        assertEquals(75f, BarAPI.getPercent(player), 0);
    }

    @Test
    public void removeBarDropsThePlayersBar() throws Exception {
        Player player = new Player(new Location(world, 0, 0, 0));
        // The bar is set directly through BarAPI, so only its removal goes through the effect.
        BarAPI.setMessage(player, "bar", 50);
        Syntax.<Effect>parse(Event.class, "remove bar from %player%", player).run(event);
        assertNull(BarAPI.getMessage(player));
    }

    @Test
    public void setDropItemReplacesTheBlocksDrops() throws Exception {
        Block block = new Block(new Location(world, 4, 5, 6), Material.STONE);
        ItemStack diamond = new ItemStack(Material.DIAMOND);
        // The effect takes the block from the BlockBreakEvent, so it is both parsed and run under
        // that event class.
        Syntax.<Effect>parse(BlockBreakEvent.class, "set drop item to %itemstack%", diamond).run(new BlockBreakEvent(block));
        assertEquals(Material.AIR, block.getType());
        // A single entry means the stone itself was not dropped; the entry is looked up with the
        // same ItemStack object that was parsed.
        Map<ItemStack, Location> dropped = world.getDropped();
        assertEquals(1, dropped.size());
        Location at = dropped.get(diamond);
        assertEquals(4, at.getX(), 0);
        assertEquals(5, at.getY(), 0);
        assertEquals(6, at.getZ(), 0);
    }

    @Test
    public void setDropItemRefusesToParseOutsideABlockBreak() throws Exception {
        assertNull(Syntax.parse(PlayerMoveEvent.class, "set drop item to %itemstack%", new ItemStack(Material.DIAMOND)));
    }
}
