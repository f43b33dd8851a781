// Stand-in for Minecraft's class_5138 (the level's structure manager).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5138 {
    public final List<class_3449> starts = new ArrayList<>();

    /** The start of that structure with a piece at the position, or an empty start. */
    public class_3449 method_28388(class_2338 pos, class_3195 structure) {
        for (class_3449 start : starts) {
            if (start.structure() == structure && start.method_14963().stream().anyMatch(piece -> piece.method_14935().method_14662(pos))) return start;
        }
        return new class_3449(structure, null, List.of());
    }
}
