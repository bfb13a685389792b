package app.shortcuts;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

public final class ShortcutIcons {

    /**
     * Sets the given icon on the shortcut builder.
     *
     * @param info the shortcut builder receiving the icon
     * @param icon the icon to set
     */
    public static void applyIcon(ShortcutInfo.Builder info, Icon icon) {
        // This only configures the builder; build() must still be called to get a shortcut.
        info.setIcon(icon);
    }
}
