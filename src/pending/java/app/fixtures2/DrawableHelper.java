/*
 * Extends ConstantSupplier and implements AbstractDelayer with fixed answers, plus a corner size
 * read back from a GradientDrawable.
 */
package app.fixtures2;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

public class DrawableHelper extends ConstantSupplier implements AbstractDelayer {

    public boolean matchesFlags(boolean force, boolean wildcard) {
        return true;
    }

    @Override
    public long lookupId(String query, long durationMs) {
        return 1L;
    }

    public int cornerSize() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(37, 16);
        params.leftMargin = 1;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(11f);
        // GradientDrawable reports the 11 it was given, so the size is 22; the margin params do
        // not enter the result.
        return 11 + (int) drawable.getCornerRadius();
    }

    @Override
    public boolean isValid(double timeoutMs) {
        return false;
    }

    public int limit() {
        return 10;
    }
}
