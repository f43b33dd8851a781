// Stand-in for MidnightLib's MidnightConfig: reads and writes config/<id>.json under the game's directory, and its config screen.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Loader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public abstract class MidnightConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Map<String, Class<?>> configs = new HashMap<>();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        String category() default "default";
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Comment {
        boolean centered() default false;
        String category() default "default";
    }

    /** Reads the file into the class's entries, or writes it with their values when there is none. */
    public static void init(String id, Class<?> config) {
        configs.put(id, config);
        if (!Files.exists(file(id))) {
            write(id);
            return;
        }
        // A file Gson cannot parse throws out of init here, while MidnightLib catches the failure
        // and writes the current values instead.
        try {
            JsonObject json = GSON.fromJson(Files.readString(file(id)), JsonObject.class);
            for (Field field : entries(config)) {
                if (json.has(field.getName())) field.set(null, GSON.fromJson(json.get(field.getName()), field.getType()));
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen lists the comments and entries in the order the class declares them, then Done. */
    public static class_437 getScreen(class_437 parent, String id) {
        Class<?> config = configs.get(id);
        return new class_437(class_2561.translatable(id + ".midnightconfig.title")) {
            @Override
            public List<String> rows() {
                List<String> rows = new ArrayList<>();
                for (Field field : config.getFields()) {
                    String label = class_2561.translatable(id + ".midnightconfig." + field.getName()).getString();
                    Comment comment = field.getAnnotation(Comment.class);
                    // Centering pads the label with spaces within a 60-character row, where
                    // MidnightLib centers it when drawing.
                    if (comment != null) rows.add(comment.centered() ? " ".repeat(Math.max(0, (60 - label.length()) / 2)) + label : label);
                    else if (field.isAnnotationPresent(Entry.class)) rows.add("[" + label + ": " + get(field) + "]");
                }
                rows.add("[Done]");
                return rows;
            }

            @Override
            public boolean press(String widget) {
                if (widget.equals("done")) {
                    write(id);
                    class_310.method_1551().screen = parent;
                    return true;
                }
                for (Field field : entries(config)) {
                    // Only boolean entries can flip here, unlike MidnightLib's screen, which also
                    // edits numbers, text and enums.
                    if (!field.getName().equals(widget) || field.getType() != boolean.class) continue;
                    try {
                        field.setBoolean(null, !field.getBoolean(null));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }
                return false;
            }
        };
    }

    private static Path file(String id) {
        return Loader.gameDir().resolve("config").resolve(id + ".json");
    }

    private static List<Field> entries(Class<?> config) {
        return Arrays.stream(config.getFields()).filter(field -> field.isAnnotationPresent(Entry.class)).toList();
    }

    private static void write(String id) {
        JsonObject json = new JsonObject();
        for (Field field : entries(configs.get(id))) json.add(field.getName(), GSON.toJsonTree(get(field)));
        try {
            Files.createDirectories(file(id).getParent());
            Files.writeString(file(id), GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object get(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
