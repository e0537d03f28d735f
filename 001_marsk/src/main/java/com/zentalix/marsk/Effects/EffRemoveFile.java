/*
 * Skript effect that deletes one line, numbered from 1, from an existing file. The line number and
 * path come from the first and second expressions. execute reads the file into a list, removes the
 * element at the number minus one, and writes the list back. The file is left alone when the
 * number is outside 1 to the line count.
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

public class EffRemoveFile extends Effect{
    private Expression<Number> line;
    private Expression<String> location;
    @Override
    public boolean init(Expression<?>[] exprs, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        line = (Expression<Number>) exprs[0];
        location = (Expression<String>) exprs[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "removef";
    }

    @Override
    protected void execute(Event event) {
        Number line1 = line.getSingle(event);
        String path = location.getSingle(event);
        File file = path != null ? new File(path) : null;

        if(line1 != null && file != null && file.exists()) {
            List<String> list = ReadFile.FileRead(file);
            // Numbers below 1 end the effect before the file is rewritten.
            if(line1.intValue()<1){
                return;
            }
            // For a three-line file, 4 stops here, while 3 goes on to remove index 2, the last
            // line.
            if(line1.intValue()> list.size()){
                return;
            }
            list.remove(line1.intValue()-1);
            WriteFile.FileWrite(file,list);
        }
    }
}
