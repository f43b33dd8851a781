/*
 * Declares MidnightConfig switches for the debug renderers, all in one "network" category: two
 * comment rows shown above ten boolean entries. Each entry's initializer is its default, so brain,
 * bee, raid, goal selector, game-event listener, neighbor update and breeze start on, while
 * pathfinding, structure and village sections start off.
 */
package net.tordera.debug.config;

import eu.midnightdust.lib.config.MidnightConfig;

public class DebugRendererConfig extends MidnightConfig {

    private static final String NETWORK = "network";

    /**
     * These Comment fields hold no setting; MidnightConfig shows them as text rows, here a
     * centered warning followed by a spacer.
     */
    @Comment(centered = true, category = NETWORK) public static Comment pathfinderWarning;
    @Comment(category = NETWORK) public static Comment spacer1;

    @Entry(category = NETWORK) public static boolean pathfinding = false;
    @Entry(category = NETWORK) public static boolean structure = false;
    @Entry(category = NETWORK) public static boolean brain = true;
    @Entry(category = NETWORK) public static boolean villageSections = false;
    @Entry(category = NETWORK) public static boolean bee = true;
    @Entry(category = NETWORK) public static boolean raid = true;
    @Entry(category = NETWORK) public static boolean goalSelector = true;
    @Entry(category = NETWORK) public static boolean gameEventListener = true;
    @Entry(category = NETWORK) public static boolean neighborUpdate = true;
    @Entry(category = NETWORK) public static boolean breeze = true;
}
