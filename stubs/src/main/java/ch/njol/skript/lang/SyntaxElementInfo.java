package ch.njol.skript.lang;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's record of one registered element: its kind, its class, its patterns and,
 * for an event, its name and Bukkit event class.
 */
public class SyntaxElementInfo {

    public final String kind;
    public final Class<?> type;
    public final String[] patterns;
    public final String name;
    public final Class<? extends Event> event;

    public SyntaxElementInfo(String kind, Class<?> type, String[] patterns, String name, Class<? extends Event> event) {
        this.kind = kind;
        this.type = type;
        this.patterns = patterns;
        this.name = name;
        this.event = event;
    }
}
