/*
 * Exercises the plugin through the stub server: each check either deletes the config file or
 * writes the given text into it, builds a new server that enables the plugin, feeds it one
 * console-style line, and asserts on the printed lines joined with the config file as read
 * afterwards.
 */
package galneza.titanet;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    void check(String config, String line, String part) throws Exception {
        Path file = Path.of("target/TitaNet/config.yml");
        // Deleting first keeps checks independent, so a null config means the plugin starts with
        // no file and must create one itself.
        Files.deleteIfExists(file);
        if (config != null) {
            Files.createDirectories(file.getParent());
            Files.writeString(file, config);
        }
        // The output list prints in brackets, so "[]" followed by file text means the line printed
        // nothing; a join line ending in " op" makes the player an operator.
        String out = new Bukkit("target").line(line) + Files.readString(file);
        assertTrue(out, out.contains(part));
    }

    @Test
    public void enableCopiesOrRewritesConfig() throws Exception {
        check(null, "", "[]enabled: false\nmessage: true\n");
        check("message: false", "", "[]{message: false}\n");
    }

    @Test
    public void commandAddressFollowsMessage() throws Exception {
        check(null, "titanet", "§dplay.");
        check("message: false", "titanet", "§dxx.xxxxxxx.xx");
    }

    @Test
    public void joinNoticesOnlyWhileMessage() throws Exception {
        check(null, "join Al op", "Installed! No updates found.]");
        check(null, "join Bo", "Installed! Plugin by");
        check("message: false", "join Al op", "[]");
    }

    @Test
    public void decayAndPhysicsStopUnlessEnabled() throws Exception {
        for (String line : new String[] {"decay", "physics"}) {
            check(null, line, "[cancelled: true]");
            check("enabled: true", line, "[cancelled: false]");
        }
    }
}
