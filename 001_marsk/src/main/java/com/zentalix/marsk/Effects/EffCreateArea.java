/*
 * Skript effect that records a named area from two corner locations. init binds the name and the
 * two location expressions in that order. execute evaluates all three for the event and hands the
 * name, plus a two-element list of the corners, to AreaFile.createArea.
 */
package com.zentalix.marsk.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.zentalix.marsk.AreaFile;

import java.util.Arrays;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.event.Event;

public class EffCreateArea extends Effect{

        @Override
        public String toString(@Nullable Event event, boolean b) {
            return "create area";
        }

        /**
         * Name and corner expressions are filled in init from parse positions 0, 1 and 2.
         */
        private Expression<String> name;
        private Expression<Location> loc1;
        private Expression<Location> loc2;

        @Override
        public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {

            name = (Expression<String>) exprs[0];
            loc1 = (Expression<Location>) exprs[1];
            loc2 = (Expression<Location>) exprs[2];
            return true;

        }

    @Override
    protected void execute(Event event) {
        String name1 = name.getSingle(event);
        Location loc_1 = loc1.getSingle(event);
        Location loc_2 = loc2.getSingle(event);
        // Any missing value ends the effect before AreaFile is called, so an area is never
        // recorded with only part of its data.
        if(name1 == null || loc_1 == null || loc_2 == null){
            return;
        }
        // Corners are passed in parse order, first location then second.
        AreaFile.createArea(name1,Arrays.asList(loc_1, loc_2));

    }
}
