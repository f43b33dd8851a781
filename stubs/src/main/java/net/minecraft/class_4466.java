// Stand-in for Minecraft's class_4466 (a bee).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4466 extends class_1314 {
    public class_2338 hive, flower;
    public int travelTicks;
    public class_1355 goals = new class_1355(List.of());
    public final List<class_2338> blacklistedHives = new ArrayList<>();

    public class_2338 method_23884() {
        return hive;
    }

    public class_2338 method_21778() {
        return flower;
    }

    public int method_35161() {
        return travelTicks;
    }

    public class_1355 method_35163() {
        return goals;
    }

    public List<class_2338> method_35162() {
        return blacklistedHives;
    }
}
