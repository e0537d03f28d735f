/*
 * Skript effect that turns an entity to a given yaw by teleporting it to its own location with the
 * yaw changed. The entity and yaw come from the first and second expressions. execute evaluates
 * both for each event and stops when either is missing.
 */
package com.zentalix.marsk.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EffSetYaw extends Effect{

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "set yaw";
    }

    private Expression<Entity> entity;
    private Expression<Number> yaw;

    @Override
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {

        entity = (Expression<Entity>) exprs[0];
        yaw = (Expression<Number>) exprs[1];
        return true;

    }

    @Override
    protected void execute(Event event) {
        Entity entity1 = entity.getSingle(event);
        Number yaw1 = yaw.getSingle(event);
        if(entity1 == null || yaw1 == null){
            return;
        }

        // The teleport reuses the entity's current position, world and pitch, so only the yaw
        // changes; a value of 90 becomes 90.0f.
        Location loc = entity1.getLocation();
        loc.setYaw(yaw1.floatValue());
        entity1.teleport(loc);
    }
}
