/*
 * Checks the five file effects on files in a temporary folder. Create makes an empty file, add
 * appends a line, set and remove count lines from one, and delete removes the file. It also checks
 * that line numbers outside the file, adding to a missing file and creating over an existing file
 * change nothing. Files are written and read back as UTF-8, so non-ASCII lines must come through
 * the effects unchanged.
 */
package com.zentalix.marsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.njol.skript.lang.Effect;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileEffectsTest {

    /**
     * TemporaryFolder makes a fresh folder before each test and deletes it afterwards, so paths
     * never collide between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Event event = new InventoryOpenEvent();

    private void run(String pattern, Object... values) throws Exception {
        // The values reach the effect as literals, in the order of the placeholders in the
        // pattern.
        Syntax.<Effect>parse(Event.class, pattern, values).run(event);
    }

    private String file(String... lines) throws Exception {
        // newFile picks a unique name inside the folder, and Files.write ends each line with the
        // platform line separator.
        File file = folder.newFile();
        Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
        return file.getPath();
    }

    private List<String> lines(String path) throws Exception {
        return Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
    }

    @Test
    public void createFileMakesAnEmptyFile() throws Exception {
        String path = new File(folder.getRoot(), "new.txt").getPath();
        run("create file %string%", path);
        // The test checks length 0 rather than mere existence, so create must not write even an
        // empty line.
        assertEquals(0, new File(path).length());
    }

    @Test
    public void addLineAppendsToTheEnd() throws Exception {
        // The non-ASCII lines show whether the effect reads and writes them in a charset that
        // keeps them.
        String path = file("하나", "둘");
        run("add %string% to file %string%", "셋", path);
        assertEquals(Arrays.asList("하나", "둘", "셋"), lines(path));
    }

    @Test
    public void setLineReplacesLineNumberedFromOne() throws Exception {
        String path = file("a", "b", "c");
        run("set line %number% to %string% in file %string%", 2, "B", path);
        assertEquals(Arrays.asList("a", "B", "c"), lines(path));
    }

    @Test
    public void removeLineDeletesLineNumberedFromOne() throws Exception {
        String path = file("a", "b", "c");
        run("remove line %number% from file %string%", 3, path);
        assertEquals(Arrays.asList("a", "b"), lines(path));
    }

    @Test
    public void deleteFileRemovesIt() throws Exception {
        String path = file("a");
        run("delete file %string%", path);
        assertFalse(new File(path).exists());
    }

    @Test
    public void linesOutsideTheFileChangeNothing() throws Exception {
        String path = file("a", "b");
        // 0 lies just below the first line and 3 just past the last of two; both must leave the
        // file as it is, and any exception would fail the test.
        for (int line : new int[] {0, 3}) {
            run("set line %number% to %string% in file %string%", line, "x", path);
            run("remove line %number% from file %string%", line, path);
        }
        assertEquals(Arrays.asList("a", "b"), lines(path));
    }

    @Test
    public void missingAndExistingFilesAreLeftAsTheyAre() throws Exception {
        String missing = new File(folder.getRoot(), "missing.txt").getPath();
        // Adding to a path that does not exist must not create the file.
        run("add %string% to file %string%", "a", missing);
        assertFalse(new File(missing).exists());

        String existing = file("kept");
        // Create on an existing file must keep its content rather than empty it.
        run("create file %string%", existing);
        assertEquals(Arrays.asList("kept"), lines(existing));
    }
}
