/*
 * Calls each static class_4209 method on plain net.minecraft test objects and checks the payload
 * that reaches the level's players. Each test gets a level with two players, alex and steve. The
 * helper sent runs a call once with its DebugRendererConfig flag off and once with it on. It
 * checks that both players got the same single payload, then hands that payload back. nothingSent
 * checks a call that sends nothing. The config flags are static and shared across tests, so a test
 * sets the flags its own checks depend on, and some checks rely on a flag that sent left on.
 */
package net.tordera.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.*;
import net.tordera.debug.config.DebugRendererConfig;

import org.junit.jupiter.api.Test;

/** The server's debug data: each class_4209 method as the mixin overwrites it, with its feature off and on. */
class DebugPacketsTest {
    private final class_3218 level = new class_3218();
    /**
     * Declared after level, since field initializers run in order and player() adds to level.
     * JUnit makes a new instance, and so a new level, for each test.
     */
    private final class_1657 alex = player(), steve = player();
    private final class_2338 a = new class_2338(1, 2, 3), b = new class_2338(-4, 5, 6);
    private final class_11 path = new class_11();

    private class_1657 player() {
        class_1657 player = new class_1657();
        level.players.add(player);
        return player;
    }

    /** With the feature off nothing is sent; with it on, each player of the level gets one payload, which is returned. */
    @SuppressWarnings("unchecked")
    private <T> T sent(Consumer<Boolean> feature, Runnable call) {
        // Only alex is checked in the off run. The on run must give him exactly one payload and
        // give steve an equal list.
        feature.accept(false);
        call.run();
        assertEquals(List.of(), alex.received);
        feature.accept(true);
        call.run();
        assertEquals(1, alex.received.size());
        assertEquals(alex.received, steve.received);
        // Both lists are emptied, steve's here and alex's by the removal below, so later calls in
        // the same test start from nothing.
        steve.received.clear();
        // The cast is unchecked: a caller that names the wrong type gets a ClassCastException
        // where it uses the result.
        return (T) alex.received.removeFirst();
    }

    private void nothingSent(Runnable call) {
        call.run();
        assertEquals(List.of(), alex.received);
    }

    @Test
    void villageSections() {
        class_3195 desert = new class_3195("minecraft:desert_village"), plains = new class_3195("minecraft:plains_village");
        // The box spans x -17 to 31, which is sections -2 to 1 by x >> 4. The other piece spans x
        // 40 to 47, which is section 2.
        class_3341 box = new class_3341(-17, 0, 0, 31, 15, 15), other = new class_3341(40, 0, 0, 47, 5, 5);
        level.structures.starts.add(new class_3449(desert, box, List.of(new class_3443(box))));
        level.structures.starts.add(new class_3449(plains, box, List.of(new class_3443(box), new class_3443(other))));
        class_7059 villages = new class_7059(List.of(desert, plains).stream().map(s -> new class_7059.class_7060(new class_6880<>(s, null))).toList());
        // Registers the structure set that holds both villages in the level's registries.
        level.registries.registries.put(class_7924.field_41248, new class_2378<>(Map.of(class_7057.field_37146, villages)));
        // Before a is in level.villages nothing goes out, whatever the flag holds from earlier
        // tests.
        nothingSent(() -> class_4209.poiChanged(level, a));
        level.villages.add(a);
        class_8728 payload = sent(on -> DebugRendererConfig.villageSections = on, () -> class_4209.poiChanged(level, a));
        // Of sections -2 to 2, the ones the two boxes cover, -1 to 1 are expected as village
        // sections and -2 and 2 as not, all at y and z 0.
        assertEquals(Set.of(new class_4076(-1, 0, 0), new class_4076(0, 0, 0), new class_4076(1, 0, 0)), payload.villageSections());
        assertEquals(Set.of(new class_4076(-2, 0, 0), new class_4076(2, 0, 0)), payload.nonVillageSections());
    }

    @Test
    void pathfinding() {
        class_1308 mob = new class_1308();
        mob.id = 7;
        // The payload carries the mob's id 7, the path and the distance 2.5.
        assertEquals(new class_8721(7, path, 2.5F), sent(on -> DebugRendererConfig.pathfinding = on, () -> class_4209.method_19470(level, mob, path, 2.5F)));
        // Pathfinding is still on after sent, so these show that a null path, and a level that is
        // not a class_3218, each send nothing.
        nothingSent(() -> class_4209.method_19470(level, mob, null, 2.5F));
        nothingSent(() -> class_4209.method_19470(new class_1937(), mob, path, 2.5F));
    }

    @Test
    void neighborUpdate() {
        // The level time 1234 goes into the payload along with the position.
        level.time = 1234;
        assertEquals(new class_8720(1234, a), sent(on -> DebugRendererConfig.neighborUpdate = on, () -> class_4209.method_19472(level, a)));
    }

    @Test
    void structure() {
        class_3341 first = new class_3341(0, 0, 0, 9, 9, 9), second = new class_3341(10, 0, 0, 19, 9, 9), all = new class_3341(0, 0, 0, 19, 9, 9);
        class_3449 start = new class_3449(new class_3195("minecraft:fortress"), all, List.of(new class_3443(first), new class_3443(second)));
        // The payload holds the level's dimension, the start's whole box and one entry per piece,
        // the first flagged true and the second false.
        assertEquals(new class_8726(level.dimension, all, List.of(new class_8726.class_8727(first, true), new class_8726.class_8727(second, false))),
            sent(on -> DebugRendererConfig.structure = on, () -> class_4209.method_19474(level, start)));
    }

    @Test
    void goalSelector() {
        class_1308 mob = new class_1308();
        // The block position floors each coordinate: x 1.5 gives 1 and z -0.5 gives -1. The mob's
        // id was never set, so it shows as 0.
        mob.pos = new class_243(1.5, 2, -0.5);
        class_1355 goals = new class_1355(List.of(new class_4135(1, true, "Swim"), new class_4135(3, false, "Look")));
        assertEquals(new class_8716(0, new class_2338(1, 2, -1), List.of(new class_8716.class_8717(1, true, "Swim"), new class_8716.class_8717(3, false, "Look"))),
            sent(on -> DebugRendererConfig.goalSelector = on, () -> class_4209.method_19469(level, mob, goals)));
    }

    @Test
    void raids() {
        assertEquals(new class_8725(List.of(a, b)), sent(on -> DebugRendererConfig.raid = on, () -> class_4209.method_20575(level, List.of(new class_3765(a), new class_3765(b)))));
        // With the flag left on by sent, an empty raid list still sends one payload carrying an
        // empty list.
        class_4209.method_20575(level, List.of());
        assertEquals(List.of(new class_8725(List.of())), alex.received);
    }

    @Test
    void brain() {
        class_1646 villager = new class_1646();
        villager.level = level;
        villager.xp = 12;
        villager.profession = new class_3852("farmer");
        villager.inventory.add("3 wheat");
        villager.gossips.put(alex.uuid, 5);
        // This is true only at time 1234, which level.time is set to below, so the dump's
        // wantsGolem is true.
        villager.wantsGolem = time -> time == 1234;
        villager.navigation.path = path;
        level.time = 1234;
        Map<class_4140<?>, Optional<?>> memories = villager.brain.memories;
        memories.put(class_4140.field_18438, Optional.of(new class_4208(a)));
        memories.put(class_4140.field_18439, Optional.of(new class_4208(a)));
        memories.put(class_4140.field_19007, Optional.of(b));
        memories.put(class_4140.field_18873, Optional.of(List.of(new class_4208(a), new class_4208(b))));
        // An empty memory shows up in the dump as its name followed by null.
        memories.put(class_4140.field_38109, Optional.empty());
        villager.brain.activities.addAll(List.of(new class_4168("work"), new class_4168("rest")));
        villager.brain.running.addAll(List.of(new class_7893("walk"), new class_7893("sleep")));
        // With pathfinding off, the navigation path stays out of the dump, as the assertNull below
        // checks.
        DebugRendererConfig.pathfinding = false;
        class_8708.class_4232 dump = this.<class_8708>sent(on -> DebugRendererConfig.brain = on, () -> class_4209.method_19774(villager)).brainDump();
        assertEquals(List.of("farmer", 12, "[3 wheat]", true, List.of("work", "rest"), List.of("walk", "sleep"), List.of(alex.uuid + " : 5"), Set.of(a, b), Set.of(a, b)),
            List.of(dump.profession(), dump.xp(), dump.inventory(), dump.wantsGolem(), dump.activities(), dump.behaviors(), dump.gossips(), dump.pois(), dump.potentialPois()));
        assertTrue(dump.memories().contains("field_38109 : null"));
        assertNull(dump.path());

        DebugRendererConfig.pathfinding = true;
        class_1657 player = new class_1657();
        player.field_7520 = 30;
        // The brain flag is still on from sent. Each entity is given the level, and alex's list is
        // empty after sent, so the three dumps arrive in the loop's order.
        for (class_1309 entity : List.of(villager, player, new class_1314())) {
            entity.level = level;
            class_4209.method_19774(entity);
        }
        List<class_8708.class_4232> dumps = alex.received.stream().map(payload -> ((class_8708) payload).brainDump()).toList();
        assertSame(path, dumps.get(0).path());
        // The player's field_7520 of 30 shows as its xp, with an empty inventory string. The
        // class_1314 gives xp 0.
        assertEquals(List.of(30, "", 0), List.of(dumps.get(1).xp(), dumps.get(1).inventory(), dumps.get(2).xp()));
    }

    @Test
    void bee() {
        class_4466 bee = new class_4466();
        bee.level = level;
        bee.hive = a;
        bee.flower = b;
        bee.travelTicks = 40;
        bee.goals = new class_1355(List.of(new class_4135(0, true, "Pollinate"), new class_4135(1, false, "Wander")));
        bee.blacklistedHives.addAll(List.of(b, a));
        bee.navigation.path = path;
        // Off here, so the info's path is null. Turned on below, the navigation path object itself
        // is sent.
        DebugRendererConfig.pathfinding = false;
        class_8707.class_5243 info = this.<class_8707>sent(on -> DebugRendererConfig.bee = on, () -> class_4209.method_23855(bee)).beeInfo();
        // Goals arrive as a set of names. Blacklisted hives keep their given order, b then a. The
        // id is 0 because it was never set.
        assertEquals(new class_8707.class_5243(bee.uuid, 0, bee.pos, null, a, b, 40, Set.of("Pollinate", "Wander"), List.of(b, a)), info);
        DebugRendererConfig.pathfinding = true;
        class_4209.method_23855(bee);
        assertSame(path, ((class_8707) alex.received.getFirst()).beeInfo().path());
    }

    @Test
    void hive() {
        class_2680 state = new class_2680(new class_2248(new class_2561("Beehive")), 3);
        // The name comes from the block, 2 and true come from the class_4482, and 3 comes from the
        // state.
        assertEquals(new class_8718(new class_8718.class_8719(a, "Beehive", 2, 3, true)),
            sent(on -> DebugRendererConfig.bee = on, () -> class_4209.method_23856(level, a, state, new class_4482(2, true))));
    }

    @Test
    void breeze() {
        class_8949 breeze = new class_8949();
        breeze.level = level;
        breeze.brain.memories.put(class_4140.field_47258, Optional.of(a));
        breeze.target = new class_1308();
        breeze.target.id = 9;
        assertEquals(new class_9004.class_9005(breeze.uuid, 0, 9, a), this.<class_9004>sent(on -> DebugRendererConfig.breeze = on, () -> class_4209.method_54909(breeze)).breezeInfo());
        // With no target and an empty memory, the info holds a null target id and
        // class_2338.field_10980 where a was.
        breeze.target = null;
        breeze.brain.memories.put(class_4140.field_47258, Optional.empty());
        class_4209.method_54909(breeze);
        assertEquals(new class_9004.class_9005(breeze.uuid, 0, null, class_2338.field_10980), ((class_9004) alex.received.getFirst()).breezeInfo());
    }

    @Test
    void gameEventAndListener() {
        class_5321<class_5712> step = new class_5321<>("step");
        class_243 pos = new class_243(1, 2, 3);
        assertEquals(new class_8712(step, pos), sent(on -> DebugRendererConfig.gameEventListener = on, () -> class_4209.method_33139(level, new class_6880<>(new class_5712(), step), pos)));
        // Both the event payload and the listener payload go with the gameEventListener flag.
        assertEquals(new class_8713(pos, 16), sent(on -> DebugRendererConfig.gameEventListener = on, () -> class_4209.method_33140(level, new class_5714(pos, 16))));
    }
}
