/*
 * Qualifier whose isQualified and shouldRetry return false, with a fixed timeout of -6 and a delay
 * computed by ColorHelper.
 */
package app.layout9;

import app.cache4.ViewBounds;
import app.netinfo.ColorHelper;

public class WidgetNu implements Qualifier {

    public boolean shouldRetry(boolean animate) {
        int delay = 3;
        // One pass makes delay 8, so 8 < 3 is false.
        for (int i = 1; i > 0; --i) {
            delay = delay + 5;
        }
        return delay < 3;
    }

    public long getTimeout (boolean enabled) {
        return -6;
    }

    public int computeDelay () {
        float extra = 1f;
        // The offset passed on is 3 when ViewBounds.contains returns true and 4 otherwise.
        extra = (ViewBounds.contains(0f, 0f, 16f, 1f)) ? 0f : extra;
        return ColorHelper.redWithOffset(107, 51, 84, 3 + ((int) extra));
    }

    @Override
    public boolean isQualified(long total, boolean name) {
        return false;
    }
}
