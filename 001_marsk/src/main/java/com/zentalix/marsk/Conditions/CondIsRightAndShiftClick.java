/*
 * Skript condition that is true only when a string expression evaluates to exactly "SHIFT_RIGHT".
 * init rejects the condition unless the script is parsing an inventory click event, and otherwise
 * stores the first parsed expression. check then reads that expression's single value for the
 * firing event and compares it.
 */
package com.zentalix.marsk.Conditions;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.Skript;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CondIsRightAndShiftClick extends Condition {

    /**
     * String expression whose single value is compared; init sets it from the first parsed
     * expression.
     */
    private Expression<String> clicktype;

    @Override

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {

        // Returning false after the error makes Skript fail the parse, so the condition cannot
        // load outside inventory click handlers.
        if (!ScriptLoader.isCurrentEvent(InventoryClickEvent.class)){

            Skript.error("'Click Type' 은 on inventory click 이벤트에서만 사용이 가능합니다.");

            return false;

        }

        clicktype = (Expression<String>) exprs[0];

        return true;

    }

    @Override

    public String toString(@Nullable Event event, boolean debug) {

        return "is right click and shift click";

    }

    @Override

    public boolean check(Event event) {

        String clicktype = this.clicktype.getSingle(event);

        // Calling equals on the literal keeps a null value from throwing; null, "RIGHT" and
        // "SHIFT_LEFT" all give false.
        if("SHIFT_RIGHT".equals(clicktype)) {

            return true;

        } else {

            return false;

        }

    }

}
