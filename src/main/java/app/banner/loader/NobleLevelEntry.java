/*
 * Holds a notify renderer together with an integer level, both fixed at construction.
 */
package app.banner.loader;

import androidx.annotation.NonNull;

public final class NobleLevelEntry {
    public final NotifyRenderer renderer;
    public final int level;

    public NobleLevelEntry(@NonNull NotifyRenderer renderer, int level) {
        this.renderer = renderer;
        this.level = level;
    }
}
