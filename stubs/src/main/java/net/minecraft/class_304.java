// Stand-in for Minecraft's class_304 (a key binding): counts the presses of its key not yet handled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> keys = new ArrayList<>();
    public final String name, category;
    public final int code;
    private int presses;

    /**
     * Registers nothing, unlike the game's; press reaches only bindings added to keys.
     */
    public class_304(String name, int code, String category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    /** One press of the key with this code. */
    public static void press(int code) {
        keys.stream().filter(key -> key.code == code).forEach(key -> key.presses++);
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
