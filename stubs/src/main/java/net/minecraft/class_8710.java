// Stand-in for Minecraft's class_8710 (a custom payload) and its type, class_9154.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_8710 {
    /** The payload's type; the game's own payloads are typed by their class. */
    default class_9154<? extends class_8710> method_56479() {
        // Id from class name, unlike Minecraft.
        return new class_9154<>(class_2960.method_60654(getClass().getName()));
    }

    static <T extends class_8710> class_9139<class_2540, T> method_56484(BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder) {
        return new class_9139<>(encoder, decoder);
    }

    record class_9154<T extends class_8710>(class_2960 id) {
    }
}
