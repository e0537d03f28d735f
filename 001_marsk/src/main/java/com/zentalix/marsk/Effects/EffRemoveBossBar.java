/*
 * Skript effect that takes the boss bar away from a player through BarAPI.removeBar, using the
 * player from its single parsed expression.
 */
package com.zentalix.marsk.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffRemoveBossBar extends Effect{
    private Expression<Player> player;
    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        // The single parsed expression supplies the player whose bar is removed.
        player = (Expression<Player>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "display bar";
    }

    @Override
    protected void execute(Event event) {
        Player player1 = player.getSingle(event);
        // The player is passed as evaluated for the event, with no null check before BarAPI.
        BarAPI.removeBar(player1);
    }
}
