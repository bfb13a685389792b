/*
 * Builds a new AccessibilityEvent through its public no-argument constructor.
 */
package app.garrino.compat;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventFactory {

    public static AccessibilityEvent create() {
        return new AccessibilityEvent();
    }
}
