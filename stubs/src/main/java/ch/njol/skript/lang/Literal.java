package ch.njol.skript.lang;

/**
 * Stand-in for Skript's Literal: an expression written out in the script.
 */
public interface Literal<T> extends Expression<T> {
}
