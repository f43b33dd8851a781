// Stand-in for Minecraft's class_2561 (a text, translated from the mod's lang file).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Loader;

public record class_2561(String getString) {
    private static final JsonObject LANG = Loader.resource("assets/" + Loader.mod().get("id").getAsString() + "/lang/en_us.json");

    /** The key's text in the mod's en_us lang file, or the key itself when it has none. */
    public static class_2561 translatable(String key) {
        // Reads only the mod's en_us, not the game's selected language.
        JsonElement text = LANG.get(key);
        return new class_2561(text == null ? key : text.getAsString());
    }
}
