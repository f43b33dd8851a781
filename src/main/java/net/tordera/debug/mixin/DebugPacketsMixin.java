/*
 * Replaces the static senders of class_4209 through Mixin @Overwrite so that each one first reads
 * its flag from Debug.featureSet() and returns early when it is off. Otherwise it builds one
 * payload from live entity, block, raid or structure data and hands it, with a level, to the
 * shadowed method_22319. Most senders also send nothing unless their level is a class_3218. The
 * village-section sender chooses its structure through getExactVillageTypeAt, and the brain and
 * bee senders include a path only while the pathfinding feature is also on. The class keeps no
 * state between calls.
 */
package net.tordera.debug.mixin;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.tordera.debug.Debug;
import net.tordera.debug.FeatureSet;
import net.minecraft.class_11;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1355;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3449;
import net.minecraft.class_3765;
import net.minecraft.class_3852;
import net.minecraft.class_4076;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4168;
import net.minecraft.class_4209;
import net.minecraft.class_4466;
import net.minecraft.class_4482;
import net.minecraft.class_5281;
import net.minecraft.class_5712;
import net.minecraft.class_5714;
import net.minecraft.class_6067;
import net.minecraft.class_6880;
import net.minecraft.class_7057;
import net.minecraft.class_7059;
import net.minecraft.class_7260;
import net.minecraft.class_7893;
import net.minecraft.class_7924;
import net.minecraft.class_8707;
import net.minecraft.class_8708;
import net.minecraft.class_8710;
import net.minecraft.class_8712;
import net.minecraft.class_8713;
import net.minecraft.class_8716;
import net.minecraft.class_8718;
import net.minecraft.class_8720;
import net.minecraft.class_8721;
import net.minecraft.class_8725;
import net.minecraft.class_8726;
import net.minecraft.class_8728;
import net.minecraft.class_8949;
import net.minecraft.class_9004;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_4209.class)
public abstract class DebugPacketsMixin {

    // Finds the first village structure with more than one piece at the position; null if none matches.
    @Unique
    @Nullable
    private static class_3195 getExactVillageTypeAt(class_3218 world, class_2338 pos) {
        // The structure-set registry is read from the level's registry access on every call, with
        // nothing cached.
        class_2378<class_7059> structureSetRegistry = world
            .method_30349()
            .method_30530(class_7924.field_41248);
        Optional<class_7059> villageSetOptional = structureSetRegistry.method_31189(class_7057.field_37146);
        if (villageSetOptional.isPresent()) {
            class_7059 villageSet = villageSetOptional.get();
            // Entries are tried in the set's own order, and the first structure whose start at pos
            // has more than one piece decides the result.
            for (class_7059.class_7060 entry : villageSet.comp_510()) {
                class_3195 structure = entry.comp_512().comp_349();
                class_3449 structureStart = world.method_27056().method_28388(pos, structure);
                if (structureStart.method_14963().size() > 1) {
                    String structureId = structure.method_41618().toString();
                    // The match is a substring test on the structure id's text, so any id
                    // containing one of these five names is accepted.
                    if (structureId.contains("plains_village")) {
                        return structure;
                    } else if (structureId.contains("desert_village")) {
                        return structure;
                    } else if (structureId.contains("savanna_village")) {
                        return structure;
                    } else if (structureId.contains("taiga_village")) {
                        return structure;
                    } else if (structureId.contains("snowy_village")) {
                        return structure;
                    } else {
                        // A multi-piece start whose id matches none of the five names ends the
                        // search with null, and later entries are not tried.
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Shadowed so the overwrites can call the target class's own sender; Mixin binds calls to the
     * real method, so this body does not run.
     */
    @Shadow
    private static void method_22319(class_3218 serverLevel, class_8710 customPacketPayload) {
        throw new AssertionError();
    }

    @Overwrite
    private static void method_24819(class_3218 serverLevel, class_2338 blockPos) {
        if (!Debug.featureSet().get(FeatureSet.Feature.VILLAGE_SECTIONS)) {
            return;
        }

        // Positions for which serverLevel.method_19500 is false send nothing at all.
        if (!serverLevel.method_19500(blockPos)) {
            return;
        }

        // The structure from getExactVillageTypeAt, which can be null, selects which start at
        // blockPos is read.
        final class_3449 start = serverLevel.method_27056().method_28388(blockPos, getExactVillageTypeAt(serverLevel, blockPos));

        Set<class_4076> villageSections = new HashSet<>();
        Set<class_4076> nonVillageSections = new HashSet<>();
        // When the start fails method_16657, both sets stay empty and an empty payload is still
        // sent.
        if (start.method_16657()) {
            start.method_14963().forEach(
                piece -> {
                    class_3341 boundingBox = piece.method_14935();
                    // Shifting right by 4 turns block coordinates into section coordinates,
                    // rounding toward negative infinity, so a box spanning x 0 to 31 covers
                    // sections 0 and 1, and x -1 maps to section -1.
                    for (int x = boundingBox.method_35415() >> 4; x <= (boundingBox.method_35418() >> 4); x++) {
                        for (int y = boundingBox.method_35416() >> 4; y <= (boundingBox.method_35419() >> 4); y++) {
                            for (int z = boundingBox.method_35417() >> 4; z <= (boundingBox.method_35420() >> 4); z++) {
                                class_4076 sectionPos = class_4076.method_18676(x, y, z);
                                // Each section is judged by whether the piece's box contains the
                                // single point from method_19767. Since the sets are filled piece
                                // by piece, one section can end up in both sets when two pieces
                                // judge it differently.
                                if (boundingBox.method_14662(sectionPos.method_19767())) {
                                    villageSections.add(sectionPos);
                                } else {
                                    nonVillageSections.add(sectionPos);
                                }
                            }
                        }
                    }
                }
            );
        }

        class_8728 payload = new class_8728(villageSections, nonVillageSections);
        method_22319(serverLevel, payload);
    }

    /**
     * A null path or a level that is not a class_3218 sends nothing; the mob is identified by its
     * method_5628 id.
     */
    @Overwrite
    public static void method_19470(class_1937 level, class_1308 mob, @Nullable class_11 path, float distance) {
        if (!Debug.featureSet().get(FeatureSet.Feature.PATHFINDING)) {
            return;
        }
        if (path == null) {
            return;
        }

        if (level instanceof class_3218 serverLevel) {
            class_8721 payload = new class_8721(
                mob.method_5628(),
                path,
                distance
            );
            method_22319(serverLevel, payload);
        }
    }

    @Overwrite
    public static void method_19472(class_1937 level, class_2338 blockPos) {
        if (!Debug.featureSet().get(FeatureSet.Feature.NEIGHBOR_UPDATE)) {
            return;
        }
        // The payload pairs the level's method_8510 value with the updated position.
        if (level instanceof class_3218 serverLevel) {
            class_8720 payload = new class_8720(
                level.method_8510(),
                blockPos
            );

            method_22319(serverLevel, payload);
        }
    }

    /**
     * Unlike most senders, this one has no level type check: the level from
     * worldGenLevel.method_8410 supplies both the method_27983 key and the target of the send.
     */
    @Overwrite
    public static void method_19474(class_5281 worldGenLevel, class_3449 structureStart) {
        if (!Debug.featureSet().get(FeatureSet.Feature.STRUCTURE)) {
            return;
        }
        // A piece is flagged true only when it is the very same object (==) as the first entry of
        // method_14963. For a start with no pieces the map never runs, so getFirst is not called
        // and the piece list is empty.
        class_8726 payload = new class_8726(
            worldGenLevel.method_8410().method_27983(),
            structureStart.method_14969(),
            structureStart.method_14963().stream().map(piece -> new class_8726.class_8727(
                piece.method_14935(),
                piece == structureStart.method_14963().getFirst()
            )).toList()
        );
        method_22319(worldGenLevel.method_8410(), payload);
    }

    @Overwrite
    public static void method_19469(class_1937 level, class_1308 mob, class_1355 goalSelector) {
        if (!Debug.featureSet().get(FeatureSet.Feature.GOAL_SELECTOR)) {
            return;
        }
        if (level instanceof class_3218 serverLevel) {
            // Each wrapped goal becomes a class_8717 from method_19057, method_19056 and the
            // goal's toString text, kept in method_35115 order.
            class_8716 payload = new class_8716(
                mob.method_5628(),
                mob.method_24515(),
                goalSelector.method_35115().stream().map(
                    w -> new class_8716.class_8717(
                        w.method_19057(),
                        w.method_19056(),
                        w.method_19058().toString()
                    )
                ).toList()
            );

            method_22319(serverLevel, payload);
        }
    }

    @Overwrite
    public static void method_20575(class_3218 serverLevel, Collection<class_3765> collection) {
        if (!Debug.featureSet().get(FeatureSet.Feature.RAID)) {
            return;
        }
        // Each raid is reduced to its method_16495 value; an empty collection still sends a
        // payload with an empty list.
        class_8725 payload = new class_8725(
            collection.stream().map(class_3765::method_16495).toList()
        );

        method_22319(serverLevel, payload);
    }

    /**
     * Calls method_18904 only after method_18896 reports the memory type, so a type the brain does
     * not report gives Optional.empty and the getter is never reached.
     */
    @Unique
    private static <T> Optional<T> safeGetMemory(class_4095<?> brain, class_4140<T> moduleType) {
        if (brain.method_18896(moduleType)) {
            return brain.method_18904(moduleType);
        }
        return Optional.empty();
    }

    @Overwrite
    public static void method_19774(class_1309 livingEntity) {
        if (!Debug.featureSet().get(FeatureSet.Feature.BRAIN)) {
            return;
        }
        if (livingEntity.method_37908() instanceof class_3218 level) {
            class_4095<?> brain = livingEntity.method_18868();
            // Entities that are not class_6067 send an empty inventory string rather than null.
            final String inventory = livingEntity instanceof class_6067 inventoryHolder ? inventoryHolder.method_35199().toString() : "";
            // A class_1657 takes its field_7520 first, a class_1646 its method_19269, and any
            // other entity sends 0.
            final int xp = livingEntity instanceof class_1657 player ? player.field_7520 : livingEntity instanceof class_1646 villager ? villager.method_19269() : 0;
            final int angerLevel = livingEntity instanceof class_7260 angerable ? angerable.method_42216().method_42185(null) : 0;
            // Each gossip entry becomes "key : value" text built from both sides' toString;
            // non-villagers send an empty list.
            final List<String> gossips = livingEntity instanceof class_1646 villager ?
                villager.method_21651().method_35120().entrySet().stream().map(
                    e -> e.getKey().toString() + " : " + e.getValue().toString()
                ).toList() :
                List.of();

            // Positions are split into two sets, and HashSet keeps one copy of a position reported
            // by several memories. Single memories add their comp_2208 position, list memories add
            // one per element, and memories that already hold a class_2338 are added directly.
            Set<class_2338> pois = new HashSet<>();
            Set<class_2338> potentialPois = new HashSet<>();
            safeGetMemory(brain, class_4140.field_18438).ifPresent(memory -> pois.add(memory.comp_2208()));
            safeGetMemory(brain, class_4140.field_18439).ifPresent(memory -> pois.add(memory.comp_2208()));
            safeGetMemory(brain, class_4140.field_25160).ifPresent(memory -> potentialPois.add(memory.comp_2208()));
            safeGetMemory(brain, class_4140.field_18440).ifPresent(memory -> pois.add(memory.comp_2208()));
            safeGetMemory(brain, class_4140.field_18873).ifPresent(list -> list.forEach(memory -> potentialPois.add(memory.comp_2208())));
            safeGetMemory(brain, class_4140.field_18450).ifPresent(list -> list.forEach(memory -> potentialPois.add(memory.comp_2208())));
            safeGetMemory(brain, class_4140.field_26389).ifPresent(list -> list.forEach(memory -> potentialPois.add(memory.comp_2208())));
            safeGetMemory(brain, class_4140.field_19007).ifPresent(pois::add);
            safeGetMemory(brain, class_4140.field_19008).ifPresent(memory -> potentialPois.add(memory.comp_2208()));
            safeGetMemory(brain, class_4140.field_38109).ifPresent(potentialPois::add);
            safeGetMemory(brain, class_4140.field_38395).ifPresent(memory -> pois.add(memory.comp_2208()));
            safeGetMemory(brain, class_4140.field_42637).ifPresent(list -> list.forEach(memory -> pois.add(memory.comp_2208())));
            safeGetMemory(brain, class_4140.field_47258).ifPresent(potentialPois::add);

            // A null profession for non-villagers is sent as an empty string in the payload below.
            class_3852 profession = livingEntity instanceof class_1646 villager ? villager.method_7231().method_16924() : null;
            // The golem check is asked for the level's current game time.
            boolean wantsGolem = livingEntity instanceof class_1646 villager && villager.method_20687(level.method_8510());
            // The path is null when pathfinding is switched off or the entity is not a class_1314.
            // Each memory line reads "key : Optional[...]" when present, and "key : null" when
            // absent, because a null reference concatenates as that text.
            class_8708 payload = new class_8708(
                new class_8708.class_4232(
                    livingEntity.method_5667(),
                    livingEntity.method_5628(),
                    livingEntity.method_5477().getString(),
                    profession != null ? profession.comp_818() : "",
                    xp,
                    livingEntity.method_6032(),
                    livingEntity.method_6063(),
                    livingEntity.method_30950(0.0F),
                    inventory,
                    !Debug.featureSet().get(FeatureSet.Feature.PATHFINDING) ? null : livingEntity instanceof class_1314 mob ? mob.method_5942().method_6345() : null,
                    wantsGolem,
                    angerLevel,
                    brain.method_35059().stream().map(class_4168::method_19634).toList(),
                    brain.method_27074().stream().map(class_7893::method_46910).toList(),
                    brain.method_35058().entrySet().stream().map(e -> e.getKey().toString() + " : " + (e.getValue().isPresent() ? e.getValue().toString() : null)).toList(),
                    gossips,
                    pois,
                    potentialPois
                )
            );

            method_22319(level, payload);
        }
    }

    /**
     * The path is sent only while the pathfinding feature is on as well as the bee feature. Goal
     * names are collected into a Set, so two goals with equal toString text appear once.
     */
    @Overwrite
    public static void method_23855(class_4466 bee) {
        if (!Debug.featureSet().get(FeatureSet.Feature.BEE)) {
            return;
        }
        if (bee.method_37908() instanceof class_3218 level) {
            class_8707 payload = new class_8707(
                new class_8707.class_5243(
                    bee.method_5667(),
                    bee.method_5628(),
                    bee.method_30950(0.0F),
                    !Debug.featureSet().get(FeatureSet.Feature.PATHFINDING) ? null : bee.method_5942().method_6345(),
                    bee.method_23884(),
                    bee.method_21778(),
                    bee.method_35161(),
                    bee.method_35163().method_35115().stream().map(g -> g.method_19058().toString()).collect(Collectors.toSet()),
                    bee.method_35162()
                )
            );

            method_22319(level, payload);
        }
    }

    @Overwrite
    public static void method_54909(class_8949 breeze) {
        if (!Debug.featureSet().get(FeatureSet.Feature.BREEZE)) {
            return;
        }
        // Level type is checked through the entity's own method_37908 rather than a passed level.
        if (breeze.method_37908() instanceof class_3218 level) {
            // A breeze without a method_5968 target sends a null id. When memory field_47258 is
            // empty, position class_2338.field_10980 is sent; the read uses method_18904 directly,
            // not safeGetMemory.
            class_9004 payload = new class_9004(new class_9004.class_9005(
                breeze.method_5667(),
                breeze.method_5628(),
                breeze.method_5968() == null ? null : breeze.method_5968().method_5628(),
                breeze.method_18868().method_18904(class_4140.field_47258).orElse(class_2338.field_10980)
            ));

            method_22319(level, payload);
        }
    }

    @Overwrite
    public static void method_33139(class_1937 level, class_6880<class_5712> holder, class_243 vec3) {
        if (!Debug.featureSet().get(FeatureSet.Feature.GAME_EVENT_LISTENER)) {
            return;
        }
        if (level instanceof class_3218 serverLevel) {
            // orElseThrow on method_40230 throws NoSuchElementException when the holder yields no
            // key, so such an event ends the call without sending.
            class_8712 payload = new class_8712(
                holder.method_40230().orElseThrow(),
                vec3
            );

            method_22319(serverLevel, payload);
        }
    }

    @Overwrite
    public static void method_33140(class_1937 level, class_5714 gameEventListener) {
        if (!Debug.featureSet().get(FeatureSet.Feature.GAME_EVENT_LISTENER)) {
            return;
        }
        if (level instanceof class_3218 serverLevel) {
            // Only the listener's method_32946 and method_32948 values are sent; nothing else
            // about the listener is read.
            class_8713 payload = new class_8713(
                gameEventListener.method_32946(),
                gameEventListener.method_32948()
            );

            method_22319(serverLevel, payload);
        }
    }

    @Overwrite
    public static void method_23856(class_1937 level, class_2338 blockPos, class_2680 blockState, class_4482 beehiveBlockEntity) {
        if (!Debug.featureSet().get(FeatureSet.Feature.BEE)) {
            return;
        }
        if (level instanceof class_3218 serverLevel) {
            // The block's display name is sent as plain text from method_9518().getString(), and
            // the static class_4482.method_23902 reads its value from the block state rather than
            // the block entity.
            class_8718 payload = new class_8718(
                new class_8718.class_8719(
                    blockPos,
                    blockState.method_26204().method_9518().getString(),
                    beehiveBlockEntity.method_23903(),
                    class_4482.method_23902(blockState),
                    beehiveBlockEntity.method_23904()
                )
            );

            method_22319(serverLevel, payload);
        }
    }
}
