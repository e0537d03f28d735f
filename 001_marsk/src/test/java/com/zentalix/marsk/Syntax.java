package com.zentalix.marsk;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.Skript;
import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.skript.lang.SyntaxElementInfo;
import ch.njol.skript.lang.util.SimpleLiteral;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

/**
 * Enables the plugin once and builds the element it registered for a pattern, as a script line
 * under a trigger of the given event would be parsed.
 */
final class Syntax {

    static {
        new Main().onEnable();
    }

    /** The element initialised with the values as literals, or null where its init refuses. */
    @SuppressWarnings("unchecked")
    static <T> T parse(Class<? extends Event> event, String pattern, Object... values) throws Exception {
        ScriptLoader.setCurrentEvents(event);
        Literal<?>[] literals = new Literal<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            literals[i] = new SimpleLiteral<>(values[i]);
        }
        for (SyntaxElementInfo info : Skript.getSyntax()) {
            if (info.patterns[0].equals(pattern)) {
                Object element = info.type.getDeclaredConstructor().newInstance();
                boolean parsed = element instanceof SkriptEvent
                        ? ((SkriptEvent) element).init(literals, 0, new SkriptParser.ParseResult())
                        : ((SyntaxElement) element).init(literals, 0, Kleenean.FALSE, new SkriptParser.ParseResult());
                return parsed ? (T) element : null;
            }
        }
        throw new AssertionError("not registered: " + pattern);
    }
}
