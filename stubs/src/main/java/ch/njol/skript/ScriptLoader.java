package ch.njol.skript;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's ScriptLoader: knows the events of the trigger being parsed.
 */
public final class ScriptLoader {

    private static Class<?>[] currentEvents = {};

    public static void setCurrentEvents(Class<?>... events) {
        currentEvents = events;
    }

    /** Whether the trigger being parsed runs on this event class or a subclass of it. */
    public static boolean isCurrentEvent(Class<? extends Event> event) {
        for (Class<?> current : currentEvents) {
            if (event.isAssignableFrom(current)) {
                return true;
            }
        }
        return false;
    }
}
