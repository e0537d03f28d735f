/*
 * Defines a Skript event that accepts every event passed to it, parses from any matched pattern
 * and describes itself as "on inventory open".
 */
package com.zentalix.marsk.Events;

import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class EvtInventoryOpen extends SkriptEvent {
    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "on inventory open";
    }

    @Override
    public boolean check(Event event) {
        // No filtering happens here, so every event Skript hands over fires the trigger.
        return true;
    }

    @Override
    public boolean init(Literal<?>[] literals, int matchedPattern, SkriptParser.ParseResult parseResult) {
        // Literals and parse results are ignored, so initialization never fails.
        return true;
    }
}
