package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's SyntaxElement: a condition or effect that is set up from its parsed
 * expressions.
 */
public interface SyntaxElement {

    boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

    String toString(Event event, boolean debug);
}
