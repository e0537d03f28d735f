package com.zentalix.marsk.Effects;

import ch.njol.skript.ScriptLoader;
import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Effect that is only usable under block break events. It turns the broken block into air, so the
 * block drops nothing of its own, and drops the given item at the block's location instead.
 */
public class EffSetDropItem extends Effect{

    private Expression<ItemStack> item;

    @Override

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {

        // Parsing fails outside break/mine events, so the cast in execute always receives a
        // BlockBreakEvent.
        if(!ScriptLoader.isCurrentEvent(BlockBreakEvent.class)){

            Skript.error("'drop item' 은 on (break|mine) 이벤트에서만 사용이 가능합니다.");

            return false;

        }

        item = (Expression<ItemStack>) exprs[0];

        return true;

    }

    @Override

    public String toString(@Nullable Event event, boolean b) {

        return "drop item";

    }

    @Override

    protected void execute(Event event) {

        BlockBreakEvent e = (BlockBreakEvent) event;

        ItemStack item1 = item.getSingle(event);

        Block block = e.getBlock();

        block.setType(Material.AIR);

        block.getWorld().dropItemNaturally(block.getLocation(), item1);

    }

}
