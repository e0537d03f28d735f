package ch.njol.skript.lang;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's SkriptEvent: decides whether a Bukkit event runs a script's trigger.
 */
public abstract class SkriptEvent {

    public abstract boolean init(Literal<?>[] literals, int matchedPattern, SkriptParser.ParseResult parseResult);

    public abstract boolean check(Event event);

    public abstract String toString(Event event, boolean debug);
}
