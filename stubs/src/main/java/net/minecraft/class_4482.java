// Stand-in for Minecraft's class_4482 (a beehive block entity).
package net.minecraft;

public record class_4482(int method_23903, boolean method_23904) {
    public static int method_23902(class_2680 state) {
        return state.honeyLevel();
    }
}
