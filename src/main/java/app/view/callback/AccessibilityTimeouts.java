/*
 * Asks the accessibility service how long content with text and controls should stay visible,
 * starting from a ten-second default.
 */
package app.view.callback;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {

    public static int populateFirst(AccessibilityManager manager) {
        return manager.getRecommendedTimeoutMillis(10_000, AccessibilityManager.FLAG_CONTENT_TEXT |
                AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }
}
