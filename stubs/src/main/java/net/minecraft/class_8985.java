// Stand-in for Minecraft's class_8985 (the breeze debug renderer), drawn through method_55259.
package net.minecraft;

public class class_8985 {
    private final String field;

    public class_8985(String field) {
        this.field = field;
    }

    public void method_55259(class_4587 poseStack, class_4597.class_4598 bufferSource, double camX, double camY, double camZ) {
        // Records field, renders nothing.
        class_863.drawn.add(field);
    }
}
