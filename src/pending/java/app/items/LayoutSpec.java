/*
 * Label formatter on a fragment helper whose overrides return false or empty strings;
 * windowPadding adds a measured size of a combined value, an accelerated scale and a 1-pixel
 * layout width.
 */
package app.items;

import android.view.WindowManager;

import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;
import app.animation.IntCombiner;
import app.format3.TextFormatter;
import extensions.FragmentHelper;

public class LayoutSpec extends FragmentHelper implements LabelFormatter {
    private final long timeout = 74L;
    private final int capacity = 31;
    private final long interval = 53L;

    @Override
    public boolean isEnabled(long cacheTimeout) {
        // The timeout argument is ignored.
        return false;
    }

    public int windowPadding() {
        // The combined value of 1, 4, 4 is the length measured against "pool".
        int textSize = PoolTextLength.measureText(IntCombiner.combine(1, 4, 4), "pool");
        int accelerated = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        // The constructor sets width to 1, so this always adds 1.
        int iconSize = new WindowManager.LayoutParams(1, 1).width;
        return textSize + accelerated + iconSize;
    }

    @Override
    public String formatValue(long value) {
        return "";
    }

    @Override
    public String formatFlag(boolean enabled) {
        return "";
    }

    public String getTag(boolean active) {
        // The active flag is ignored; the tag depends only on constants.
        return TextFormatter.populateFirst(14, "cik");
    }
}
