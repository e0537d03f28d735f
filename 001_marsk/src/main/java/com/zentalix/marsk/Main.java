/*
 * Registers the plugin with Skript when the server enables it. It registers the plugin as an addon
 * first, then two events, five conditions and twelve effects, each with a single pattern. Skript
 * fills each %type% in a pattern with an expression of that type and hands these to the element's
 * init in the order they appear, so an element reads its expressions in that same order. MainTest
 * counts the nineteen registrations this method makes.
 */
package com.zentalix.marsk;

import ch.njol.skript.Skript;

import com.zentalix.marsk.Conditions.CondIsRightAndShiftClick;
import com.zentalix.marsk.Conditions.CondIsRightClick;
import com.zentalix.marsk.Conditions.CondIsShiftClick;
import com.zentalix.marsk.Conditions.CondIsUnknownClick;
import com.zentalix.marsk.Conditions.CondIsWorkbench;
import com.zentalix.marsk.Effects.EffAddFile;
import com.zentalix.marsk.Effects.EffCreateArea;
import com.zentalix.marsk.Effects.EffCreateFile;
import com.zentalix.marsk.Effects.EffDeleteFile;
import com.zentalix.marsk.Effects.EffDisplayBossBar;
import com.zentalix.marsk.Effects.EffRemoveArea;
import com.zentalix.marsk.Effects.EffRemoveBossBar;
import com.zentalix.marsk.Effects.EffRemoveFile;
import com.zentalix.marsk.Effects.EffSetDropItem;
import com.zentalix.marsk.Effects.EffSetFile;
import com.zentalix.marsk.Effects.EffSetPitch;
import com.zentalix.marsk.Effects.EffSetYaw;
import com.zentalix.marsk.Events.EvtInventoryOpen;
import com.zentalix.marsk.Events.EvtJump;

import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class: registers it as a Skript addon with its events, conditions and effects.
 */
public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Skript only accepts registrations while it is loading, which is why the addon and all
        // its syntax are registered in onEnable.
        Skript.registerAddon(this);

        // Jump is tied to PlayerMoveEvent, so its check sees every move and must itself tell a
        // jump from other movement; EventsTest shows that a rise of 0.5 is rejected.
        Skript.registerEvent("Jump", EvtJump.class, PlayerMoveEvent.class, "jump");
        Skript.registerEvent("Inventory Open", EvtInventoryOpen.class, InventoryOpenEvent.class, "inventory open");

        // Each condition takes the click type as a string; ConditionsTest shows the match is exact
        // and case-sensitive, so SHIFT_RIGHT is not a right click and unknown differs from
        // UNKNOWN.
        Skript.registerCondition(CondIsRightClick.class, "%string% is right click");
        Skript.registerCondition(CondIsShiftClick.class, "%string% is shift click");
        Skript.registerCondition(CondIsRightAndShiftClick.class, "%string% is right click and shift click");
        Skript.registerCondition(CondIsUnknownClick.class, "%string% is unknown");
        Skript.registerCondition(CondIsWorkbench.class, "%string% is workbench");

        // The file effects take a path string that is resolved like any java.io.File path; in set
        // and remove, line numbers count from one.
        Skript.registerEffect(EffCreateFile.class, "create file %string%");
        Skript.registerEffect(EffAddFile.class, "add %string% to file %string%");
        Skript.registerEffect(EffSetFile.class, "set line %number% to %string% in file %string%");
        Skript.registerEffect(EffRemoveFile.class, "remove line %number% from file %string%");
        Skript.registerEffect(EffDeleteFile.class, "delete file %string%");
        // The stored line takes its world from the first location, as AreaFile.createArea does,
        // and lists the two corners in the order written.
        Skript.registerEffect(EffCreateArea.class, "create area %string% from %location% to %location%");
        Skript.registerEffect(EffRemoveArea.class, "remove area %string%");
        // The number becomes the bar's percent, which BarAPI keeps as a float.
        Skript.registerEffect(EffDisplayBossBar.class, "display bar %string% with %number% to %player%");
        Skript.registerEffect(EffRemoveBossBar.class, "remove bar from %player%");
        Skript.registerEffect(EffSetYaw.class, "set yaw of %entity% to %number%");
        Skript.registerEffect(EffSetPitch.class, "set pitch of %entity% to %number%");
        // This parses only under a block break trigger; it turns the broken block to air and drops
        // the given item at the block's position.
        Skript.registerEffect(EffSetDropItem.class, "set drop item to %itemstack%");
    }
}
