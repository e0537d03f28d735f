/*
 * Skript effect that deletes whatever is at the path given by its single string expression, and
 * does nothing if the path is missing or nothing exists there.
 */
package com.zentalix.marsk.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class EffDeleteFile extends Effect{
    private Expression<String> location;
    @Override
    public boolean init(Expression<?>[] exprs, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        location = (Expression<String>)exprs[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "deletef";
    }

    @Override
    protected void execute(Event event) {
        String path = location.getSingle(event);
        // A null path gives a null file, which the check below treats as nothing to delete.
        File file = path != null ? new File(path) : null;
        if(file != null && file.exists()){
            // delete returns false rather than throwing when it cannot remove the path, for
            // example a non-empty directory, and that result is not used.
            file.delete();
        }
    }
}
