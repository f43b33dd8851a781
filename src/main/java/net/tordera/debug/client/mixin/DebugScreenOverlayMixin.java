/*
 * Adds a line to the debug screen's game information naming the renderer selected by
 * DebugClient.debugState. It injects just before the first List.add call in drawGameInformation
 * and appends to the captured list, so its lines come before the entry that call adds. Names
 * follow the same state numbers as DebugRendererMixin. Server-gated entries are marked disabled
 * when the matching feature bit is off.
 */
package net.tordera.debug.client.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.tordera.debug.FeatureSet;
import net.tordera.debug.client.DebugClient;
import net.minecraft.class_332;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_340.class)
public class DebugScreenOverlayMixin {
    @Inject(method = "drawGameInformation", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0))
    public void addDebugScreenName(class_332 guiGraphics, CallbackInfo ci, @Local List<String> list) {
        // The empty string makes a spacer line ahead of the label.
        list.add("");
        String debugRendererName = switch (DebugClient.debugState) {
            case 0 -> "water";
            case 1 -> "heightmap";
            case 2 -> "collision box";
            case 3 -> "support block";
            case 4 -> "skylight section";
            case 5 -> "light";
            case 6 -> "world-gen attempt";
            case 7 -> "solid face";
            case 8 -> "chunk";
            // Appends " (DISABLED)" when the bit is off. For example, state 9 before any handshake
            // reads "pathfinding (DISABLED)", which matches the renderer skipping that draw.
            case 9 -> "pathfinding" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.PATHFINDING) ? " (DISABLED)" : "");
            case 10 -> "structure" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.STRUCTURE) ? " (DISABLED)" : "");
            case 11 -> "brain" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.BRAIN) ? " (DISABLED)" : "");
            case 12 -> "village sections" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.VILLAGE_SECTIONS) ? " (DISABLED)" : "");
            case 13 -> "bee" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.BEE) ? " (DISABLED)" : "");
            case 14 -> "raid" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.RAID) ? " (DISABLED)" : "");
            case 15 -> "goal selector" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.GOAL_SELECTOR) ? " (DISABLED)" : "");
            case 16 -> "game event listener" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.GAME_EVENT_LISTENER) ? " (DISABLED)" : "");
            case 17 -> "neighbors update" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.NEIGHBOR_UPDATE) ? " (DISABLED)" : "");
            case 18 -> "breeze" + (!DebugClient.currentFeatureSet.get(FeatureSet.Feature.BREEZE) ? " (DISABLED)" : "");
            // States outside 0..18, including the initial -1, show "none" under a formatting code
            // of their own.
            default -> "§4none";
        };
        // The trailing §r ends the formatting that starts before the name.
        list.add("Debug Renderer: §2" + debugRendererName + "§r");
    }
}
