/*
 * Skript condition that is true when a string expression's value contains "SHIFT" anywhere in it.
 * It can only be parsed inside inventory click event handlers; init keeps the first expression and
 * check evaluates it once per event.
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

public class CondIsShiftClick extends Condition {

    private Expression<String> clicktype;

    @Override

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {

        // Failing init here stops the script line from loading anywhere but an inventory click
        // handler.
        if (!ScriptLoader.isCurrentEvent(InventoryClickEvent.class)){

            Skript.error("'Click Type' 은 on inventory click 이벤트에서만 사용이 가능합니다.");

            return false;

        }

        clicktype = (Expression<String>) exprs[0];

        return true;

    }

    @Override

    public String toString(@Nullable Event event, boolean debug) {

        return "is shift click";

    }

    @Override

    public boolean check(Event event) {

        String clicktype = this.clicktype.getSingle(event);

        // The null test comes first because contains would throw on a null value. It is a
        // substring match, so "SHIFT_LEFT" and "SHIFT_RIGHT" both pass, while "shift_left" fails
        // because the match is case-sensitive.
        if(clicktype != null && clicktype.contains("SHIFT")) {

            return true;

        } else {

            return false;

        }

    }

}
