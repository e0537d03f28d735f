package ch.njol.skript.lang;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's Effect: a script line that does something when its trigger runs.
 */
public abstract class Effect implements SyntaxElement {

    protected abstract void execute(Event event);

    public boolean run(Event event) {
        execute(event);
        return true;
    }
}
