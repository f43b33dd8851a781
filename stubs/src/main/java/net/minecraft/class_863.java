// Stand-in for Minecraft's class_863 (the debug renderer): each renderer, when drawn, records the name of its field.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_863 {
    /** The fields whose renderers drew, in order; whoever shows a frame clears it. */
    public static final List<String> drawn = new ArrayList<>();
    public final class_863.class_864 field_4528 = new class_864("field_4528");
    public final class_863.class_864 field_4538 = new class_864("field_4538");
    public final class_863.class_864 field_4534 = new class_864("field_4534");
    public final class_863.class_864 field_44827 = new class_864("field_44827");
    public final class_863.class_864 field_4535 = new class_864("field_4535");
    public final class_863.class_864 field_4536 = new class_864("field_4536");
    public final class_863.class_864 field_4537 = new class_864("field_4537");
    public final class_863.class_864 field_4517 = new class_864("field_4517");
    public final class_863.class_864 field_4533 = new class_864("field_4533");
    public final class_868 field_4523 = new class_868("field_4523");
    public final class_870 field_4539 = new class_870("field_4539");
    public final class_4207 field_18777 = new class_4207("field_18777");
    public final class_4841 field_22408 = new class_4841("field_22408");
    public final class_4703 field_21547 = new class_4703("field_21547");
    public final class_4304 field_19325 = new class_4304("field_19325");
    public final class_4205 field_18778 = new class_4205("field_18778");
    public final class_5739 field_28254 = new class_5739("field_28254");
    public final class_8520 field_44674 = new class_8520("field_44674");
    public final class_8985 field_47474 = new class_8985("field_47474");

    /**
     * The body is empty in this stub, so nothing is drawn through it; Minecraft's debug renderer
     * draws its enabled renderers here.
     */
    public void render(class_4587 poseStack, class_4597.class_4598 bufferSource, double camX, double camY, double camZ) {
    }

    public static class class_864 {
        private final String field;

        public class_864(String field) {
            this.field = field;
        }

        /**
         * Records the field's name instead of drawing anything, as Minecraft's renderers would.
         */
        public void method_23109(class_4587 poseStack, class_4597.class_4598 bufferSource, double camX, double camY, double camZ) {
            drawn.add(field);
        }
    }
}
