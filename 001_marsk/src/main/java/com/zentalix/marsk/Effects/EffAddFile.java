/*
 * Skript effect that appends one line of text to the end of an existing file. init takes the text
 * from the first expression and the path from the second. execute reads the whole file through
 * ReadFile.FileRead, adds the text as a new last element, and writes the full list back with
 * WriteFile.FileWrite.
 */
package com.zentalix.marsk.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.zentalix.marsk.File.ReadFile;
import com.zentalix.marsk.File.WriteFile;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class EffAddFile extends Effect{
    private Expression<String> text;
    private Expression<String> location;
    @Override
    public boolean init(Expression<?>[] exprs, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        text = (Expression<String>) exprs[0];
        location = (Expression<String>)exprs[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "addf";
    }

    @Override
    protected void execute(Event event) {
        String text1 = text.getSingle(event);
        String path = location.getSingle(event);
        // A null path gives a null file, so the guard below skips the effect instead of passing
        // null to the File constructor.
        File file = path != null ? new File(path) : null;
        // No file is created here: the effect does nothing when the text or path is missing or
        // when the file does not yet exist.
        if(text1 != null && file != null && file.exists()){
            List<String> list = ReadFile.FileRead(file);
            // The list is changed and then rewritten whole, so a file with lines a and b ends up
            // as a, b, text.
            list.add(text1);
            WriteFile.FileWrite(file,list);
        }
    }
}
