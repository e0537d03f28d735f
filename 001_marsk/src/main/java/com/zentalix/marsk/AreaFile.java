package com.zentalix.marsk;

import com.zentalix.marsk.File.ReadFile;
import com.zentalix.marsk.File.WriteFile;

import java.io.File;
import java.util.List;

import org.bukkit.Location;

/**
 * Keeps named areas in areas.txt in the plugin's data folder, one line an area:
 * "name:world:x1,y1,z1:x2,y2,z2".
 */
public class AreaFile {

    private static final File file = new File("plugins" + File.separator + "marsk", "areas.txt");

    public static void createArea(String name, List<Location> corners) {
        file.getParentFile().mkdirs();
        List<String> list = ReadFile.FileRead(file);
        // A name that is already stored is replaced.
        list.removeIf(stored -> stored.startsWith(name + ":"));
        String line = name + ":" + corners.get(0).getWorld().getName();
        for (Location corner : corners) {
            line += ":" + corner.getX() + "," + corner.getY() + "," + corner.getZ();
        }
        list.add(line);
        WriteFile.FileWrite(file, list);
    }

    public static void deleteArea(String name) {
        List<String> list = ReadFile.FileRead(file);
        if (list.removeIf(stored -> stored.startsWith(name + ":"))) {
            WriteFile.FileWrite(file, list);
        }
    }
}
