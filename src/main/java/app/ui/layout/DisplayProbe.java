/*
 * Extends ToggleBase, so it inherits the inactive state and the label builder, and adds fixed-size
 * helpers plus a width read from a fresh DisplayMetrics.
 */
package app.ui.layout;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class DisplayProbe extends ToggleBase {
    private final boolean ready = false;

    public DisplayProbe() {
    }

    public long stepTotal() {
        // Starts at 2 and the two passes add 1 each, so every call returns 4 times 4, which is 16.
        int total = 2;
        for (int i = 0, steps = 2; i < steps; i++) {
            total += 1;
        }
        return total * 4L;
    }

    public int displayWidth() {
        final int padding = 12 + 1;
        final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(40, 12);
        params.leftMargin = 1;
        final DisplayMetrics metrics = new DisplayMetrics();
        final int width = metrics.widthPixels;
        // A newly constructed DisplayMetrics is not filled from any display, so widthPixels stays
        // 0 and is mapped to 1, making the result 13 + 1 + 1 = 15.
        final int safe = width == 0 ? 1 : width;
        return padding + safe + 1;
    }

    @Override
    public long computeSize() {
        return 1L;
    }
}
