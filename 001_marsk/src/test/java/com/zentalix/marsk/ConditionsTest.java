/*
 * Checks each click condition under an inventory click trigger with one string that should match
 * and one that should not, and checks that none of them parses under a player move trigger.
 */
package com.zentalix.marsk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.njol.skript.lang.Condition;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class ConditionsTest {

    /**
     * The rejected values show that matching is exact and case-sensitive: unknown fails where
     * UNKNOWN passes, and SHIFT_RIGHT is not a plain right click.
     */
    private static final String[][] CASES = {
            // pattern, a value that matches, a value that does not
            {"%string% is right click", "RIGHT", "SHIFT_RIGHT"},
            {"%string% is shift click", "SHIFT_LEFT", "LEFT"},
            {"%string% is right click and shift click", "SHIFT_RIGHT", "RIGHT"},
            {"%string% is unknown", "UNKNOWN", "unknown"},
            {"%string% is workbench", "Workbench", "WORKBENCH"},
    };

    @Test
    public void eachConditionHoldsOnlyForItsType() throws Exception {
        // The click event carries no data, so each result can come only from the string literal.
        InventoryClickEvent click = new InventoryClickEvent();
        for (String[] c : CASES) {
            assertTrue(c[0], Syntax.<Condition>parse(InventoryClickEvent.class, c[0], c[1]).check(click));
            assertFalse(c[0], Syntax.<Condition>parse(InventoryClickEvent.class, c[0], c[2]).check(click));
        }
    }

    @Test
    public void conditionsRefuseToParseOutsideAnInventoryClick() throws Exception {
        for (String[] c : CASES) {
            // Syntax returns null when init refuses, which is how each condition rejects a trigger
            // that is not an inventory click.
            assertNull(c[0], Syntax.parse(PlayerMoveEvent.class, c[0], c[1]));
        }
    }
}
