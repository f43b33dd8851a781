// Stand-in for Minecraft's class_634 (the client's play connection): hands each payload to the receiver of its type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_634 {
    public static final Map<class_8710.class_9154<?>, Consumer<class_8710>> receivers = new HashMap<>();

    public void handleCustomPayload(class_8710 payload) {
        Consumer<class_8710> receiver = receivers.get(payload.method_56479());
        if (receiver != null) receiver.accept(payload);
    }
}
