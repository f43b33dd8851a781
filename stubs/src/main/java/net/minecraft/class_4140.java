// Stand-in for Minecraft's class_4140 (a memory type).
package net.minecraft;

import java.util.List;

/**
 * Memory types are records here, so two made with the same id are equal; Minecraft compares its
 * memory types by identity.
 */
public record class_4140<U>(String id) {
    public static final class_4140<class_4208> field_18438 = new class_4140<>("field_18438");
    public static final class_4140<class_4208> field_18439 = new class_4140<>("field_18439");
    public static final class_4140<class_4208> field_25160 = new class_4140<>("field_25160");
    public static final class_4140<class_4208> field_18440 = new class_4140<>("field_18440");
    public static final class_4140<List<class_4208>> field_18873 = new class_4140<>("field_18873");
    public static final class_4140<List<class_4208>> field_18450 = new class_4140<>("field_18450");
    public static final class_4140<List<class_4208>> field_26389 = new class_4140<>("field_26389");
    public static final class_4140<class_2338> field_19007 = new class_4140<>("field_19007");
    public static final class_4140<class_4208> field_19008 = new class_4140<>("field_19008");
    public static final class_4140<class_2338> field_38109 = new class_4140<>("field_38109");
    public static final class_4140<class_4208> field_38395 = new class_4140<>("field_38395");
    public static final class_4140<List<class_4208>> field_42637 = new class_4140<>("field_42637");
    public static final class_4140<class_2338> field_47258 = new class_4140<>("field_47258");

    @Override
    public String toString() {
        return id;
    }
}
