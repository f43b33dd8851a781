/*
 * Checks DebugRendererConfig as MidnightConfig reads it, writes it and shows it, and the features
 * a joining player then gets. Game.start boots the game once for the class. Each test then drives
 * it with text commands through Game.run (config, click, done, join, leave) and reads the rows
 * that come back. The config fields are static and config/debug.json sits in one game directory
 * shared by all tests, so each test sets the field it checks before acting. The last test also
 * starts a second JVM over a fresh game directory, to see a value written to the file before start
 * reach a joining player.
 */
package net.tordera.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.midnightdust.lib.config.MidnightConfig;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.Game;
import net.tordera.debug.FeatureSet.Feature;
import net.tordera.debug.client.DebugClient;
import net.tordera.debug.config.DebugRendererConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** config/debug.json, the config screen, and the features that joining players get from them. */
class ConfigTest {
    private static final Path FILE = Loader.gameDir().resolve("config/debug.json");

    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void initReadsTheFileOrWritesIt() throws Exception {
        // Only the keys in the file are read, so structure becomes true and brain false, while
        // other fields keep their values.
        Files.writeString(FILE, "{\"structure\": true, \"brain\": false}");
        MidnightConfig.init("debug", DebugRendererConfig.class);
        assertTrue(DebugRendererConfig.structure);
        assertFalse(DebugRendererConfig.brain);
        // With the file gone, init writes a new one from the current fields, so structure, which
        // is true from the read above, shows in it.
        Files.delete(FILE);
        MidnightConfig.init("debug", DebugRendererConfig.class);
        assertTrue(Files.readString(FILE).contains("\"structure\": true"));
    }

    @Test
    void theScreenTogglesAndDoneSaves() throws Exception {
        // Set first so that the click below must turn it true, whatever an earlier test left.
        DebugRendererConfig.pathfinding = false;
        List<String> rows = Game.run("config");
        // Row 0 is skipped. The centered comment gets one leading space because its label is 57
        // characters and (60 - 57) / 2 = 1.
        assertEquals(List.of("== Debug Renderer Config ==", " Pathfinding also adds mob paths to the brain and bee data", "", "[Pathfinding: false]"), rows.subList(1, 5));
        assertEquals("[Done]", rows.getLast());
        assertTrue(Game.run("click pathfinding").contains("[Pathfinding: true]"));
        Game.run("done");
        // Done writes the file and puts back the parent screen, which here is none.
        assertNull(Game.client.screen);
        assertTrue(Files.readString(FILE).contains("\"pathfinding\": true"));
    }

    @Test
    void aJoiningPlayerGetsTheConfigAsItIsNow() throws Exception {
        DebugRendererConfig.villageSections = false;
        Game.run("config");
        Game.run("click villageSections");
        Game.run("done");
        Game.run("join");
        assertTrue(DebugClient.currentFeatureSet.get(Feature.VILLAGE_SECTIONS));
        Game.run("leave");

        // The file's value, set before a new start, reaches the player who joins.
        Path dir = Files.createTempDirectory(Path.of("target"), "start");
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/debug.json"), "{\"pathfinding\": true}");
        // The child uses this JVM's executable, its input arguments and its class path, so it
        // starts as this one did, but with Game as main class over the temp directory.
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElseThrow()));
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        command.addAll(List.of("-DgameDir=" + dir, "-cp", System.getProperty("java.class.path"), Game.class.getName()));
        Process start = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Commands go in on standard input. Closing it below lets the child read to the end and
        // quit, and readAllBytes waits until its merged output ends.
        start.getOutputStream().write(("join\nF3\n" + "F4\n".repeat(10) + "quit\n").getBytes());
        start.getOutputStream().close();
        String out = new String(start.getInputStream().readAllBytes());
        // Pathfinding named without DISABLED shows the feature was granted from the file's value.
        // The child's whole output is the failure message.
        assertTrue(out.contains("pathfinding") && !out.contains("DISABLED"), out);
    }
}
