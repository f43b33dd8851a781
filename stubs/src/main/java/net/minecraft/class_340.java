// Stand-in for Minecraft's class_340 (the F3 debug screen).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_340 {
    public boolean shown;

    public boolean method_53536() {
        return shown;
    }

    public void drawGameInformation(class_332 graphics) {
        List<String> lines = new ArrayList<>();
        // This stub draws this one fixed line, where Minecraft's debug screen draws many lines of
        // game information.
        lines.add("Minecraft 1.21");
        lines.forEach(graphics::drawString);
    }
}
