package me.confuser.barapi;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * Stand-in for BarAPI: keeps each player's boss bar, its message and percent, instead of showing it.
 */
public final class BarAPI {

    private static final Map<Player, String> messages = new HashMap<>();
    private static final Map<Player, Float> percents = new HashMap<>();

    public static void setMessage(Player player, String message, float percent) {
        messages.put(player, message);
        percents.put(player, percent);
    }

    public static void removeBar(Player player) {
        messages.remove(player);
        percents.remove(player);
    }

    public static String getMessage(Player player) {
        return messages.get(player);
    }

    public static Float getPercent(Player player) {
        return percents.get(player);
    }
}
