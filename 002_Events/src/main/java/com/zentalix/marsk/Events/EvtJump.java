/*
 * Filters player moves for a Skript jump event, passing only those whose Y rises by one fixed step
 * from the old position to the new.
 */
package com.zentalix.marsk.Events;

import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;

import javax.annotation.Nullable;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerMoveEvent;

public class EvtJump extends SkriptEvent {

    @Override
    public boolean check(Event e) {
        // The cast requires this event to be registered for PlayerMoveEvent; any other event type
        // would throw ClassCastException.
        PlayerMoveEvent moveEvent = (PlayerMoveEvent) e;
        // A jump starts with this exact upward step in the first move tick
        if (moveEvent.getFrom().getY() + .41999998688698 == moveEvent.getTo().getY()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "on jump";
    }

    @Override
    public boolean init(Literal<?>[] literals, int matchedPattern, SkriptParser.ParseResult parseResult) {
        // The pattern takes no arguments, so parsing always succeeds.
        return true;
    }
}
