// Stand-in for Minecraft's class_2378 (a registry).
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public record class_2378<T>(Map<class_5321<T>, T> entries) {
    public Optional<T> method_31189(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key));
    }
}
