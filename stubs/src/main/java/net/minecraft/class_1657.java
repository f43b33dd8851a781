// Stand-in for Minecraft's class_1657 (a player, who receives the payloads sent to them).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public int field_7520;
    public final List<class_8710> received = new ArrayList<>();
    /** The client's side of the player's connection, if one is joined. */
    public class_634 connection;

    public void send(class_8710 payload) {
        received.add(payload);
        if (connection != null) connection.handleCustomPayload(payload);
    }
}
