/*
 * Wraps a drawable with fixed insets and overrides the size and padding queries, so callers that
 * read them get -1 minimums and a false padding result.
 */
package app.ui.animation;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

// Reports no minimum size and no padding of its own.
public final class NoMinInsetDrawable extends InsetDrawable {
    public NoMinInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // The rect is never written here; it keeps whatever values the caller passed in.
        return false;
    }
}
