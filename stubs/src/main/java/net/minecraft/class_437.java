// Stand-in for Minecraft's class_437 (a screen): a title, rows of text, and widgets pressed by name.
package net.minecraft;

import java.util.List;

public abstract class class_437 {
    public final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public abstract List<String> rows();

    /** Presses the widget of that name; false when the screen has none. */
    public abstract boolean press(String widget);
}
