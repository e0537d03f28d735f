/*
 * Skript condition that is true only when a string expression evaluates to exactly "UNKNOWN".
 * Parsing succeeds only in inventory click event handlers, where init stores the first expression
 * for check to read on each event.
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

public class CondIsUnknownClick extends Condition {

    private Expression<String> clicktype;

    @Override

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {

        // Returning false after reporting the error makes the parse of this condition fail outside
        // inventory click handlers.
        if (!ScriptLoader.isCurrentEvent(InventoryClickEvent.class)){

            Skript.error("'Click Type' 은 on inventory click 이벤트에서만 사용이 가능합니다.");

            return false;

        }

        clicktype = (Expression<String>) exprs[0];

        return true;

    }

    @Override

    public String toString(@Nullable Event event, boolean debug) {

        return "is unknown";

    }

    @Override

    public boolean check(Event event) {

        String clicktype = this.clicktype.getSingle(event);

        // A null value or any other text, including lowercase "unknown", gives false.
        if("UNKNOWN".equals(clicktype)) {

            return true;

        } else {

            return false;

        }

    }

}
