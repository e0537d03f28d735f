package ch.njol.util;

/**
 * Stand-in for Skript's Kleenean: whether a line may run after a delay.
 */
public enum Kleenean {
    FALSE
}
