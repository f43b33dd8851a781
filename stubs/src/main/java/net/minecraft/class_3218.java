// Stand-in for Minecraft's class_3218 (a server level: its players, villages, structures and registries).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_3218 extends class_1937 implements class_5281 {
    public final List<class_1657> players = new ArrayList<>();
    public final Set<class_2338> villages = new HashSet<>();
    public final class_5138 structures = new class_5138();
    public final class_5455 registries = new class_5455();

    /** Whether the position is in a village. */
    public boolean method_19500(class_2338 pos) {
        // Exact positions only, unlike the game's, which also counts nearby ones.
        return villages.contains(pos);
    }

    public class_5138 method_27056() {
        return structures;
    }

    public class_5455 method_30349() {
        return registries;
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }
}
