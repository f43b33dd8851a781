// Stand-in for Minecraft's class_6067 (an entity with an inventory).
package net.minecraft;

import java.util.List;

public interface class_6067 {
    List<String> method_35199();
}
