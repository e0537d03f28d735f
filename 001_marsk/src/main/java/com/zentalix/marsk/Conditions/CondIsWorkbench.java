/*
 * Skript condition that is true only when a string expression evaluates to exactly "Workbench",
 * with that capitalization. Like the click conditions, it may only be parsed inside inventory
 * click event handlers. init stores the first expression, and check reads its single value for
 * each event.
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

public class CondIsWorkbench extends Condition {

    private Expression<String> inventorytype;

    @Override

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {

        // Failing init here stops the script line from loading anywhere but an inventory click
        // handler.
        if (!ScriptLoader.isCurrentEvent(InventoryClickEvent.class)){

            Skript.error("'Inventory Type' 은 on inventory click 이벤트에서만 사용이 가능합니다.");

            return false;

        }

        inventorytype = (Expression<String>) exprs[0];

        return true;

    }

    @Override

    public String toString(@Nullable Event event, boolean debug) {

        return "is workbench";

    }

    @Override

    public boolean check(Event event) {

        String inventorytype = this.inventorytype.getSingle(event);

        // Matching is exact and case-sensitive, so "WORKBENCH", "workbench" or a null value give
        // false.
        if("Workbench".equals(inventorytype)) {

            return true;

        } else {

            return false;

        }

    }

}
