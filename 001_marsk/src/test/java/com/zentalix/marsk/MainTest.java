/*
 * Checks that enabling the plugin registers it as the first addon, registers nineteen elements in
 * all, and registers exactly two events bound to their Bukkit event classes.
 */
package com.zentalix.marsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.SyntaxElementInfo;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void enableRegistersTheAddonAndAllItsSyntax() throws Exception {
        // Loading Syntax runs its static block, which enables the plugin once; calling onEnable
        // again here would register everything twice and throw off the count.
        Class.forName(Syntax.class.getName());
        assertTrue(Skript.getAddons().get(0) instanceof Main);
        assertEquals(19, Skript.getSyntax().size());
        Map<String, Class<?>> events = new HashMap<>();
        for (SyntaxElementInfo info : Skript.getSyntax()) {
            // Only events carry a Bukkit event class; keying them by their first pattern lets each
            // one be checked by its script text.
            if (info.kind.equals("event")) {
                events.put(info.patterns[0], info.event);
            }
        }
        assertEquals(2, events.size());
        assertEquals(PlayerMoveEvent.class, events.get("jump"));
        assertEquals(InventoryOpenEvent.class, events.get("inventory open"));
    }
}
