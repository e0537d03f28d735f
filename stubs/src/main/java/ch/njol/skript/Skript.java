package ch.njol.skript;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SyntaxElementInfo;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for Skript: keeps the addons and the syntax they register, and prints parse errors.
 */
public final class Skript {

    private static final List<JavaPlugin> addons = new ArrayList<>();
    private static final List<SyntaxElementInfo> syntax = new ArrayList<>();

    public static void registerAddon(JavaPlugin plugin) {
        addons.add(plugin);
    }

    /**
     * Unlike Skript, which throws once registrations close after loading, this stub accepts a
     * registration at any time.
     */
    public static void registerCondition(Class<? extends Condition> condition, String... patterns) {
        syntax.add(new SyntaxElementInfo("condition", condition, patterns, null, null));
    }

    public static void registerEffect(Class<? extends Effect> effect, String... patterns) {
        syntax.add(new SyntaxElementInfo("effect", effect, patterns, null, null));
    }

    public static void registerEvent(String name, Class<? extends SkriptEvent> type, Class<? extends Event> event, String... patterns) {
        syntax.add(new SyntaxElementInfo("event", type, patterns, name, event));
    }

    public static void error(String message) {
        System.err.println("[Skript] " + message);
    }

    public static List<JavaPlugin> getAddons() {
        return addons;
    }

    public static List<SyntaxElementInfo> getSyntax() {
        return syntax;
    }
}
