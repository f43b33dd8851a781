// Stand-in for Minecraft's class_5455 (the level's registries).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    /**
     * An unknown key gives null in this stub, where Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<T>> key) {
        return (class_2378<T>) registries.get(key);
    }
}
