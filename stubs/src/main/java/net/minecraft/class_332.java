// Stand-in for Minecraft's class_332 (what the screen draws on): keeps the lines drawn.
package net.minecraft;

import java.util.List;

public record class_332(List<String> lines) {
    public void drawString(String line) {
        lines.add(line);
    }
}
