/*
 * AbstractNamer subclass that reports kind 1 and is never visible; its height is a sum of helper
 * results.
 */
package app.pool9;

import android.graphics.Typeface;

import app.netinfo.ColorHelper;
import app.anim8.SparseSizer;
import app.lantaren.adapter.AbstractNamer;

public class FragmentHelper extends AbstractNamer {
    private final boolean enabled = true;
    private final String label = "sic63";

    @Override
    public int getKind() {
        return 1;
    }

    public int measureHeight() {
        // Adds a SparseSizer size for sans-serif, an interpolated value truncated to int, and 3.
        return SparseSizer.sizeWithOffset(Typeface.SANS_SERIF, 0, 1)
                + (int) ColorHelper.interpolate(0.5f, 10.0f) + 3;
    }

    public boolean isVisible(boolean visible) {
        return false;
    }

    public void noop() {
    }
}
