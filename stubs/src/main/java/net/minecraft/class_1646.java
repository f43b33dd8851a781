// Stand-in for Minecraft's class_1646 (a villager).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.LongPredicate;

public class class_1646 extends class_1314 implements class_6067 {
    public int xp;
    public class_3852 profession;
    public final Map<UUID, Integer> gossips = new HashMap<>();
    public final List<String> inventory = new ArrayList<>();
    /** Whether it wants a golem at the game time it is asked for. */
    public LongPredicate wantsGolem = time -> false;

    public int method_19269() {
        return xp;
    }

    public class_4136 method_21651() {
        return new class_4136(gossips);
    }

    public class_3850 method_7231() {
        return new class_3850(profession);
    }

    public boolean method_20687(long time) {
        return wantsGolem.test(time);
    }

    @Override
    public List<String> method_35199() {
        return inventory;
    }
}
