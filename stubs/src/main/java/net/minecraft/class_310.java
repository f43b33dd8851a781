// Stand-in for Minecraft's class_310 (the client): its player, debug screen, debug renderer and open screen.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1719;
    public final class_340 debugScreen = new class_340();
    public final class_863 debugRenderer = new class_863();
    public class_437 screen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_340 method_53526() {
        return debugScreen;
    }
}
