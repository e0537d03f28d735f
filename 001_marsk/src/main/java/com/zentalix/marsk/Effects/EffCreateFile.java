/*
 * Skript effect that creates an empty file at a given path when nothing exists there yet. The path
 * comes from the single parsed expression. Existing files are left untouched, and a failure to
 * create is reported as a Skript error rather than thrown.
 */
package com.zentalix.marsk.Effects;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class EffCreateFile extends Effect{
    private Expression<String> location;
    @Override
    public boolean init(Expression<?>[] exprs, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        // The only parsed expression is the file path.
        location = (Expression<String>)exprs[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "createf";
    }

    @Override
    protected void execute(Event event) {
        String path = location.getSingle(event);
        // A null path becomes a null file, so the check below skips the effect.
        File file = path != null ? new File(path) : null;
        // The exists test leaves any existing file or directory alone; createNewFile would also
        // return false for an existing path rather than overwrite it.
        if(file != null && !file.exists()){
            try {
                // An IOException, such as one from a missing parent directory, is reported as a
                // Skript error.
                file.createNewFile();
            } catch (IOException e) {
                Skript.error("'" + file.getPath() + "' 파일을 만들 수 없습니다: " + e.getMessage());
            }
        }
    }
}
