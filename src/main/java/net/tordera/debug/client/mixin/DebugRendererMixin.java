/*
 * After the game's debug renderer has drawn, draws one extra renderer chosen by
 * DebugClient.debugState, and only while the debug screen is shown. States 0 to 8 draw their
 * renderer with no further check. States 9 to 18 each check the matching FeatureSet bit received
 * from the server and skip drawing when it is off. The shadowed fields are renderer instances held
 * by the target class. The state numbering here must match the names in DebugScreenOverlayMixin.
 */
package net.tordera.debug.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.tordera.debug.FeatureSet;
import net.tordera.debug.client.DebugClient;
import net.minecraft.class_310;
import net.minecraft.class_4205;
import net.minecraft.class_4207;
import net.minecraft.class_4304;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4703;
import net.minecraft.class_4841;
import net.minecraft.class_5739;
import net.minecraft.class_8520;
import net.minecraft.class_863;
import net.minecraft.class_868;
import net.minecraft.class_870;
import net.minecraft.class_8985;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_863.class)
public class DebugRendererMixin {
    /**
     * Shadows of the target's final renderer fields; their names must match the target class, and
     * each one is drawn by exactly one case below.
     */
    @Shadow @Final public class_863.class_864 field_4528;
    @Shadow @Final public class_863.class_864 field_4538;
    @Shadow @Final public class_863.class_864 field_4534;
    @Shadow @Final public class_863.class_864 field_44827;
    @Shadow @Final public class_863.class_864 field_4535;
    @Shadow @Final public class_863.class_864 field_4536;
    @Shadow @Final public class_863.class_864 field_4537;
    @Shadow @Final public class_863.class_864 field_4517;
    @Shadow @Final public class_863.class_864 field_4533;
    @Shadow @Final public class_868 field_4523;
    @Shadow @Final public class_870 field_4539;
    @Shadow @Final public class_4207 field_18777;
    @Shadow @Final public class_4841 field_22408;
    @Shadow @Final public class_4703 field_21547;
    @Shadow @Final public class_4304 field_19325;
    @Shadow @Final public class_4205 field_18778;
    @Shadow @Final public class_5739 field_28254;
    @Shadow @Final public class_8520 field_44674;
    @Shadow @Final public class_8985 field_47474;

    /**
     * TAIL places the extra draw after the target's own renderers, using the same pose stack and
     * buffer source with the camera position passed through unchanged.
     */
    @Inject(method = "render", at = @At("TAIL"))
    public void render(class_4587 poseStack, class_4597.class_4598 bufferSource, double camX, double camY, double camZ, CallbackInfo ci) {
        // Only draw while the debug screen is open
        if (!class_310.method_1551().method_53526().method_53536()) return;

        // The start value -1 and any value outside 0..18 fall to default and draw nothing. Shadow
        // fields are not in case order: case 4 draws field_44674 and case 17 draws field_4535.
        switch (DebugClient.debugState) {
            case 0 -> field_4528.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 1 -> field_4538.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 2 -> field_4534.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 3 -> field_44827.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 4 -> field_44674.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 5 -> field_4536.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 6 -> field_4537.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 7 -> field_4517.method_23109(poseStack, bufferSource, camX, camY, camZ);
            case 8 -> field_4533.method_23109(poseStack, bufferSource, camX, camY, camZ);
            // Feature-gated cases: before any handshake currentFeatureSet is none, so every case
            // from 9 to 18 draws nothing. For example, state 9 with the PATHFINDING bit set draws
            // field_4523.
            case 9 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.PATHFINDING)) field_4523.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 10 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.STRUCTURE)) field_4539.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 11 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.BRAIN)) field_18777.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 12 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.VILLAGE_SECTIONS)) field_22408.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 13 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.BEE)) field_21547.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 14 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.RAID)) field_19325.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 15 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.GOAL_SELECTOR)) field_18778.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 16 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.GAME_EVENT_LISTENER)) field_28254.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            case 17 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.NEIGHBOR_UPDATE)) field_4535.method_23109(poseStack, bufferSource, camX, camY, camZ);
            }
            // Unlike the other cases, this renderer is drawn through method_55259 rather than
            // method_23109.
            case 18 -> {
                if (DebugClient.currentFeatureSet.get(FeatureSet.Feature.BREEZE)) field_47474.method_55259(poseStack, bufferSource, camX, camY, camZ);
            }
            default -> {}
        }
    }
}
