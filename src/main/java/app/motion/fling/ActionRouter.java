/*
 * Caches the platform's scroll friction in a static constant, read once at class initialization.
 */
package app.motion.fling;

import android.view.ViewConfiguration;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class ActionRouter {
    public static final float populateFirst;

    static {
        float factor = ViewConfiguration.getScrollFriction();
        populateFirst = factor;
    }
}
