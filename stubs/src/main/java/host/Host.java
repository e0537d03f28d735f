package host;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.SyntaxElementInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarFile;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the server's part: loads a plugin jar, creates the main class that its plugin.yml
 * names, enables it and prints what it registered with Skript.
 */
public final class Host {

    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        String main = null;
        try (JarFile file = new JarFile(jar);
             BufferedReader reader = new BufferedReader(new InputStreamReader(
                     file.getInputStream(file.getEntry("plugin.yml")), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // The Bukkit server parses plugin.yml as YAML and requires a name and version;
                // this takes the last line starting with main: and checks nothing else.
                if (line.startsWith("main:")) {
                    main = line.substring("main:".length()).trim();
                }
            }
        }
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Host.class.getClassLoader());
        JavaPlugin plugin = (JavaPlugin) Class.forName(main, true, loader).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (JavaPlugin addon : Skript.getAddons()) {
            System.out.println("addon: " + addon.getClass().getName());
        }
        for (SyntaxElementInfo info : Skript.getSyntax()) {
            for (String pattern : info.patterns) {
                System.out.println(info.kind + ": " + pattern
                        + (info.event == null ? "" : "  (\"" + info.name + "\" on " + info.event.getSimpleName() + ")"));
            }
        }
    }
}
