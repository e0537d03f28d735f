/*
 * Skript effect that deletes a stored area by name. It evaluates its single string expression for
 * the event and hands the result to AreaFile.deleteArea.
 */
package com.zentalix.marsk.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.zentalix.marsk.AreaFile;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class EffRemoveArea extends Effect{

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "remove area";
    }

    private Expression<String> name;


    @Override
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {

        name = (Expression<String>) exprs[0];
        return true;

    }

    @Override
    protected void execute(Event event) {
        String name1 = name.getSingle(event);
        // The name is passed as evaluated, without a null check, so AreaFile.deleteArea receives
        // whatever the expression yields.
        AreaFile.deleteArea(name1);
    }
}
