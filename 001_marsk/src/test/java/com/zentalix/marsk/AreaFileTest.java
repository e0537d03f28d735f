/*
 * Checks that the area effects keep areas.txt in plugins/marsk under the working directory.
 * Creating an area twice under one name leaves one line with the later corners, and removing a
 * name keeps the other areas, while an unknown name changes nothing. Each test runs the effects
 * through Syntax as a script line would and then reads the file back directly.
 */
package com.zentalix.marsk;

import static org.junit.Assert.assertEquals;

import ch.njol.skript.lang.Effect;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.junit.After;
import org.junit.Test;

public class AreaFileTest {

    private final File plugins = new File("plugins");
    private final File areas = new File(plugins, "marsk/areas.txt");
    private final World world = new World("world");
    private final Event event = new InventoryOpenEvent();

    @After
    public void removeDataFolder() {
        // The effects write into the real plugins folder, so it is removed after each test; delete
        // removes only empty directories, so the file goes first, then marsk, then plugins, and a
        // plugins folder that holds anything else stays.
        areas.delete();
        areas.getParentFile().delete();
        plugins.delete();
    }

    private void create(String name, double x) throws Exception {
        // Only the first corner's x varies, so the leading number shows which of two same-named
        // areas was kept.
        Syntax.<Effect>parse(Event.class, "create area %string% from %location% to %location%",
                name, new Location(world, x, 2, 3), new Location(world, 4, 5, 6)).run(event);
    }

    private List<String> stored() throws Exception {
        return Files.readAllLines(areas.toPath(), StandardCharsets.UTF_8);
    }

    @Test
    public void createAreaStoresWorldAndCornersAndReplacesTheName() throws Exception {
        create("spawn", 0);
        create("spawn", 1);
        // Coordinates are joined as doubles, so 1 is stored as 1.0.
        assertEquals(Collections.singletonList("spawn:world:1.0,2.0,3.0:4.0,5.0,6.0"), stored());
    }

    @Test
    public void removeAreaDropsOnlyThatArea() throws Exception {
        create("spawn", 1);
        create("arena", 1);
        Syntax.<Effect>parse(Event.class, "remove area %string%", "spawn").run(event);
        Syntax.<Effect>parse(Event.class, "remove area %string%", "unknown").run(event);
        assertEquals(Arrays.asList("arena:world:1.0,2.0,3.0:4.0,5.0,6.0"), stored());
    }
}
