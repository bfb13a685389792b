package app.shortcuts;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutPublisher {

    /**
     * Adds the given shortcuts to the {@code ShortcutManager} in one call.
     *
     * @param manager the platform {@code ShortcutManager}
     * @param infos   the shortcuts to add
     */
    public static void pushShortcuts(ShortcutManager manager, List<ShortcutInfo> infos) {
        // Shortcuts with ids already present are updated; exceeding the platform's dynamic
        // shortcut limit throws IllegalArgumentException.
        manager.addDynamicShortcuts(infos);
    }
}
