/*
 * Skript effect that replaces one line, numbered from 1, of an existing file with new text. It
 * takes the line number, text and path from its three expressions in that order. It reads the file
 * with ReadFile.FileRead, sets the element at the number minus one, and writes the full list back
 * with WriteFile.FileWrite.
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

public class EffSetFile extends Effect{
    private Expression<Number> line;
    private Expression<String> text;
    private Expression<String> location;
    @Override
    public boolean init(Expression<?>[] exprs, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        line = (Expression<Number>) exprs[0];
        text = (Expression<String>)exprs[1];
        location = (Expression<String>)exprs[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "setf";
    }

    @Override
    protected void execute(Event event) {
        Number line1 = line.getSingle(event);
        String text1 = text.getSingle(event);
        String path = location.getSingle(event);
        File file = path != null ? new File(path) : null;
        // Missing values or a missing file skip the effect; no file is created and no line is
        // appended.
        if(line1 != null && text1 != null && file != null && file.exists()){
            List<String> list = ReadFile.FileRead(file);
            if(line1.intValue()>=1 && line1.intValue()<=list.size()){
                list.set(line1.intValue()-1,text1);
                WriteFile.FileWrite(file,list);
            }
            else{
                return;
            }
        }
    }
}
