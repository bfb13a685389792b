package app.shortcuts;

import android.content.pm.ShortcutInfo;

import java.util.Set;

/**
 * Final and has only a static helper, so it is never instantiated.
 */
public final class ShortcutCategories {

    /**
     * Sets the given categories on the shortcut builder.
     */
    public static void applyCategories(ShortcutInfo.Builder info, Set<String> categories) {
        // Replaces any categories set earlier on this builder instead of adding to them.
        info.setCategories(categories);
    }
}
