/*
 * Records which server-gated debug renderers are enabled, as a BitSet indexed by Feature ordinal.
 * A set is built from the config, with all bits or none, or read from a network buffer. write and
 * readFrom move the whole BitSet, so both sides must share the enum's order. get answers for a
 * single feature, and a bit that was never set reads false.
 */
package net.tordera.debug;

import java.util.BitSet;

import net.tordera.debug.config.DebugRendererConfig;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class FeatureSet {

    @NotNull private final BitSet set;

    /**
     * Copies each boolean config field into its bit, so the result matches the config only at the
     * time of the call; a later config change leaves an already built set unchanged.
     */
    public static FeatureSet config() {
        FeatureSet fs = new FeatureSet();
        fs.set(Feature.PATHFINDING, DebugRendererConfig.pathfinding);
        fs.set(Feature.STRUCTURE, DebugRendererConfig.structure);
        fs.set(Feature.BRAIN, DebugRendererConfig.brain);
        fs.set(Feature.VILLAGE_SECTIONS, DebugRendererConfig.villageSections);
        fs.set(Feature.BEE, DebugRendererConfig.bee);
        fs.set(Feature.RAID, DebugRendererConfig.raid);
        fs.set(Feature.GOAL_SELECTOR, DebugRendererConfig.goalSelector);
        fs.set(Feature.GAME_EVENT_LISTENER, DebugRendererConfig.gameEventListener);
        fs.set(Feature.NEIGHBOR_UPDATE, DebugRendererConfig.neighborUpdate);
        fs.set(Feature.BREEZE, DebugRendererConfig.breeze);
        return fs;
    }

    public static FeatureSet all() {
        FeatureSet featureSet = new FeatureSet();
        featureSet.set(Feature.PATHFINDING, Feature.STRUCTURE, Feature.BRAIN, Feature.VILLAGE_SECTIONS, Feature.BEE, Feature.RAID, Feature.GOAL_SELECTOR, Feature.GAME_EVENT_LISTENER, Feature.NEIGHBOR_UPDATE, Feature.BREEZE);
        return featureSet;
    }

    public static FeatureSet none() {
        return new FeatureSet();
    }

    public static FeatureSet readFrom(class_2540 buf) {
        return new FeatureSet(buf.method_33558());
    }

    private FeatureSet(@NotNull BitSet set) {
        this.set = set;
    }

    public FeatureSet() {
        this(new BitSet());
    }

    public void write(class_2540 buf) {
        buf.method_33557(set);
    }

    public void set(Feature feature, boolean enabled) {
        set.set(feature.ordinal(), enabled);
    }

    public void set(Feature... features) {
        for (Feature feature : features) {
            set(feature, true);
        }
    }

    public boolean get(Feature feature) {
        return set.get(feature.ordinal());
    }

    /**
     * Ordinals are the bit positions, so reordering or inserting constants shifts the meaning of
     * every later bit between sides built with different orders.
     */
    public enum Feature {
        PATHFINDING,
        STRUCTURE,
        BRAIN,
        VILLAGE_SECTIONS,
        BEE,
        RAID,
        GOAL_SELECTOR,
        GAME_EVENT_LISTENER,
        NEIGHBOR_UPDATE,
        BREEZE;
    }
}
