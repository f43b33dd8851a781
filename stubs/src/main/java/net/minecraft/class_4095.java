// Stand-in for Minecraft's class_4095 (a brain: its memories, activities and running behaviours).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_4095<E> {
    /** The registered memory types, each with its value or empty. */
    public final Map<class_4140<?>, Optional<?>> memories = new HashMap<>();
    public final List<class_4168> activities = new ArrayList<>();
    public final List<class_7893> running = new ArrayList<>();

    public boolean method_18896(class_4140<?> type) {
        return memories.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) {
        if (!memories.containsKey(type)) throw new IllegalStateException("Unregistered memory " + type);
        return (Optional<U>) memories.get(type);
    }

    /**
     * Values here are bare, not wrapped in the game's Memory objects.
     */
    public Map<class_4140<?>, Optional<?>> method_35058() {
        return memories;
    }

    public List<class_4168> method_35059() {
        return activities;
    }

    public List<class_7893> method_27074() {
        return running;
    }
}
