package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Literal;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's SimpleLiteral: a literal that gives the same value for every event.
 */
public class SimpleLiteral<T> implements Literal<T> {

    private final T data;

    public SimpleLiteral(T data) {
        this.data = data;
    }

    @Override
    public T getSingle(Event event) {
        return data;
    }
}
