// Stand-in for the game itself: loads the mod as Fabric does, then plays the client's and its own server's part, one console command a line.
package net.minecraft;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.Loader;

/**
 * Ticks the client only once for each F4 command, where Minecraft's client ticks twenty times a
 * second whether or not a key is pressed.
 */
public class Game {
    private static final int F4 = 293;
    public static final class_3218 level = new class_3218();
    public static final class_310 client = class_310.method_1551();
    private static boolean started;

    public static void main(String[] args) {
        start();
        System.out.println("Commands: join, leave, drop, F3, F4, shift F4, config, click <entry>, done, quit; an empty line renders a frame");
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String command = in.nextLine().trim();
            if (command.equals("quit")) return;
            run(command).forEach(System.out::println);
        }
    }

    public static synchronized void start() {
        if (started) return;
        started = true;
        Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        Loader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /** One command, then a frame: the lines printed. */
    public static List<String> run(String command) {
        List<String> out = new ArrayList<>();
        class_1657 player = client.field_1719;
        switch (command) {
            case "" -> {
            }
            case "join" -> {
                class_1657 joined = client.field_1719 = new class_1657();
                joined.level = level;
                joined.connection = new class_634();
                level.players.add(joined);
                // What the server sends crosses as bytes, through the codec registered for its type.
                ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(joined, payload -> {
                    class_9139<class_2540, class_8710> codec = PayloadTypeRegistry.playS2C().codec(payload.method_56479());
                    class_2540 buf = new class_2540();
                    codec.encode(buf, payload);
                    joined.send(codec.decode(new class_2540(buf.bytes())));
                }, level);
            }
            case "leave" -> {
                if (player != null) {
                    ClientPlayConnectionEvents.DISCONNECT.invoker().accept(player.connection, client);
                    level.players.remove(player);
                    client.field_1719 = null;
                }
            }
            case "drop" -> ClientLoginConnectionEvents.DISCONNECT.invoker().accept(new class_634(), client);
            case "F3" -> client.debugScreen.shown = !client.debugScreen.shown;
            case "F4", "shift F4" -> {
                if (player != null) player.sneaking = command.startsWith("shift");
                class_304.press(F4);
                ClientTickEvents.END_CLIENT_TICK.invoker().accept(client);
                if (player != null) player.sneaking = false;
            }
            case "config" -> client.screen = Loader.entrypoints("modmenu", ModMenuApi.class).getFirst().getModConfigScreenFactory().create(client.screen);
            case "done" -> press(out, "done");
            default -> {
                if (command.startsWith("click ")) press(out, command.substring(6));
                else out.add("Unknown command: " + command);
            }
        }
        return frame(out);
    }

    private static void press(List<String> out, String widget) {
        if (client.screen == null || !client.screen.press(widget)) out.add("No " + widget + " to press");
    }

    private static List<String> frame(List<String> out) {
        class_863.drawn.clear();
        client.debugRenderer.render(new class_4587(), new class_4597.class_4598(), 0, 0, 0);
        out.add("Drawn: " + (class_863.drawn.isEmpty() ? "nothing" : String.join(", ", class_863.drawn)));
        if (client.debugScreen.method_53536()) client.debugScreen.drawGameInformation(new class_332(out));
        if (client.screen != null) {
            out.add("== " + client.screen.title.getString() + " ==");
            out.addAll(client.screen.rows());
        }
        return out;
    }
}
