// Stand-in for Minecraft's class_4209 (debug packets): the game calls these as the world changes, and leaves them empty.
package net.minecraft;

import java.util.Collection;

public class class_4209 {
    /** Hands the payload to every player of the level. */
    private static void method_22319(class_3218 serverLevel, class_8710 payload) {
        serverLevel.players.forEach(player -> player.send(payload));
    }

    /** A point of interest was added or removed at the position. */
    public static void poiChanged(class_3218 serverLevel, class_2338 blockPos) {
        method_24819(serverLevel, blockPos);
    }

    private static void method_24819(class_3218 serverLevel, class_2338 blockPos) {
    }

    public static void method_19470(class_1937 level, class_1308 mob, class_11 path, float distance) {
    }

    public static void method_19472(class_1937 level, class_2338 blockPos) {
    }

    public static void method_19474(class_5281 worldGenLevel, class_3449 structureStart) {
    }

    public static void method_19469(class_1937 level, class_1308 mob, class_1355 goalSelector) {
    }

    public static void method_20575(class_3218 serverLevel, Collection<class_3765> raids) {
    }

    public static void method_19774(class_1309 livingEntity) {
    }

    public static void method_23855(class_4466 bee) {
    }

    public static void method_54909(class_8949 breeze) {
    }

    public static void method_33139(class_1937 level, class_6880<class_5712> gameEvent, class_243 pos) {
    }

    public static void method_33140(class_1937 level, class_5714 listener) {
    }

    public static void method_23856(class_1937 level, class_2338 blockPos, class_2680 blockState, class_4482 beehive) {
    }
}
