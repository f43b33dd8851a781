// Stand-in for Minecraft's class_1297 (an entity).
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public int id;
    public UUID uuid = UUID.randomUUID();
    public String name = "";
    public class_1937 level;
    public class_243 pos = new class_243(0, 0, 0);
    public boolean sneaking;

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5477() {
        return new class_2561(name);
    }

    public class_1937 method_37908() {
        return level;
    }

    /**
     * The tick delta is ignored here and the current position is returned; Minecraft interpolates
     * between the previous tick's position and this one.
     */
    public class_243 method_30950(float tickDelta) {
        return pos;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
    }

    public boolean method_18276() {
        return sneaking;
    }
}
