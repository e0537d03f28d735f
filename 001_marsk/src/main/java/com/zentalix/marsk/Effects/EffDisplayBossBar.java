/*
 * Skript effect that shows a player a boss bar with a message and fill level through BarAPI. init
 * binds the text, percent and player from the first three expressions. execute evaluates them for
 * each event and passes the percent to BarAPI.setMessage as a float.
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

public class EffDisplayBossBar extends Effect{
    private Expression<String> text;
    private Expression<Number> percent;
    private Expression<Player> player;
    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        text = (Expression<String>) expressions[0];
        percent = (Expression<Number>) expressions[1];
        player = (Expression<Player>) expressions[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        return "display bar";
    }

    @Override
    protected void execute(Event event) {
        String text1 = text.getSingle(event);
        Number percent1 = percent.getSingle(event);
        Player player1 = player.getSingle(event);
        // Only the percent is checked, because floatValue needs a non-null Number; text and player
        // go to BarAPI as evaluated.
        if(percent1 == null){
            return;
        }
        // floatValue converts any Number, so an integer 50 becomes 50.0f.
        BarAPI.setMessage(player1, text1, percent1.floatValue());

    }
}
