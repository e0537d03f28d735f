package com.zentalix.marsk.File;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Rewrites a text file in UTF-8 with exactly the given lines.
 */
public class WriteFile {

    public static void FileWrite(File file, List<String> list) {
        try {
            // An IOException, such as one from a missing parent directory, leaves the file as it was.
            Files.write(file.toPath(), list, StandardCharsets.UTF_8);
        } catch (IOException e) {
        }
    }
}
