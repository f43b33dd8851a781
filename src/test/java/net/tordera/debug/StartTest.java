/*
 * Drives the client through Game.run commands after one start for the whole class. It checks
 * DebugClient's static state: the feature set taken on join, its clearing on disconnect, and F4
 * stepping debugState. It also checks which class_863 renderer draws in a frame and how the debug
 * screen names it. The DebugRendererConfig flags and the DebugClient fields are static and shared
 * between tests, so each test sets the ones it relies on before acting.
 */
package net.tordera.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_863;
import net.tordera.debug.FeatureSet.Feature;
import net.tordera.debug.client.DebugClient;
import net.tordera.debug.config.DebugRendererConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client's jobs, through the start's own commands, with the mod loaded from fabric.mod.json. */
class StartTest {
    @BeforeAll
    static void start() {
        Game.start();
        // Leave right after start so that each test begins disconnected and joins by itself.
        Game.run("leave");
    }

    @Test
    void joinSendsTheServersFeatureSet() {
        DebugRendererConfig.structure = true;
        DebugRendererConfig.brain = false;
        Game.run("join");
        // The client's set must match the server's Debug.featureSet for every feature. The two
        // flags set above show that the set follows the config.
        for (Feature feature : Feature.values()) assertEquals(Debug.featureSet().get(feature), DebugClient.currentFeatureSet.get(feature), feature.name());
        assertTrue(DebugClient.currentFeatureSet.get(Feature.STRUCTURE));
        assertFalse(DebugClient.currentFeatureSet.get(Feature.BRAIN));
        Game.run("leave");
    }

    @Test
    void eitherDisconnectClearsTheFeatures() {
        // Both ways of disconnecting must reset every feature to false. Bee is turned on before
        // each join so that the clear is visible.
        for (String disconnect : List.of("leave", "drop")) {
            DebugRendererConfig.bee = true;
            Game.run("join");
            assertTrue(DebugClient.currentFeatureSet.get(Feature.BEE));
            Game.run(disconnect);
            for (Feature feature : Feature.values()) assertFalse(DebugClient.currentFeatureSet.get(feature), disconnect);
            Game.run("leave");
        }
    }

    @Test
    void f4StepsAndWrapsAndNeedsAPlayer() {
        Game.run("join");
        // States run from -1 to 18. F4 steps 17 to 18 and wraps 18 to -1. Shift F4 steps back,
        // from -1 to 18 and then to 17.
        DebugClient.debugState = 17;
        Game.run("F4");
        assertEquals(18, DebugClient.debugState);
        Game.run("F4");
        assertEquals(-1, DebugClient.debugState);
        Game.run("shift F4");
        assertEquals(18, DebugClient.debugState);
        Game.run("shift F4");
        assertEquals(17, DebugClient.debugState);
        Game.run("leave");
        // With no player, F4 leaves the state at 17.
        Game.run("F4");
        assertEquals(17, DebugClient.debugState);
    }

    private static List<String> drawnAt(int state, boolean granted) {
        DebugClient.debugState = state;
        DebugClient.currentFeatureSet = granted ? FeatureSet.all() : FeatureSet.none();
        // An empty command runs one frame, and class_863.drawn then holds what that frame drew.
        Game.run("");
        return List.copyOf(class_863.drawn);
    }

    @Test
    void theChosenRendererDrawsWhileTheDebugScreenIsShown() {
        Game.client.debugScreen.shown = true;
        // States 0 and 4 draw with no feature granted, 9 and 18 draw only with all features
        // granted, -1 never draws, and nothing draws while the debug screen is hidden.
        assertEquals(List.of("field_4528"), drawnAt(0, false));
        assertEquals(List.of("field_44674"), drawnAt(4, false));
        assertEquals(List.of("field_4523"), drawnAt(9, true));
        assertEquals(List.of("field_47474"), drawnAt(18, true));
        assertEquals(List.of(), drawnAt(9, false));
        assertEquals(List.of(), drawnAt(18, false));
        assertEquals(List.of(), drawnAt(-1, true));
        Game.client.debugScreen.shown = false;
        assertEquals(List.of(), drawnAt(0, true));
    }

    @Test
    void theDebugScreenNamesTheRenderer() {
        Game.client.debugScreen.shown = true;
        DebugClient.debugState = 9;
        DebugClient.currentFeatureSet = FeatureSet.none();
        List<String> frame = Game.run("");
        // The last three rows are a blank, the renderer name in §2 with (DISABLED) when its
        // feature is not granted, and then the version.
        assertEquals(List.of("", "Debug Renderer: §2pathfinding (DISABLED)§r", "Minecraft 1.21"), frame.subList(frame.size() - 3, frame.size()));
        DebugClient.currentFeatureSet = FeatureSet.all();
        assertTrue(Game.run("").contains("Debug Renderer: §2pathfinding§r"));
        DebugClient.debugState = -1;
        // State -1 names none, with §4 after the §2.
        assertTrue(Game.run("").contains("Debug Renderer: §2§4none§r"));
        Game.client.debugScreen.shown = false;
    }
}
