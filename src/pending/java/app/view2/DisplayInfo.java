/*
 * A Measurable and IndexProvider that answers 1 for any index query and 1 for the delta. Its
 * screen width adds a converted pixel value to the display width, and both readiness checks
 * evaluate constant arithmetic.
 */
package app.view2;

import android.util.DisplayMetrics;

import app.anim8.DimensionConverter;
import callback.Measurable;

/**
 * Provides basic information about a display.
 */
public class DisplayInfo extends Measurable implements IndexProvider{
    private final long baseDelay = 16L;
    private final long maxDelay = 25L;
    private final String label = "way48";
    @Override
    public int indexOf(String query) {
        return 1;
    }
    public int getScreenWidth() {
        int BASE_SIZE = (int) DimensionConverter.toPixels(1f, 1) + 9;
        // A fresh DisplayMetrics is not tied to a display, so widthPixels is 0 and 1 is added
        // instead.
        int widthPixels = new DisplayMetrics().widthPixels;
        return BASE_SIZE + (widthPixels != 0 ? widthPixels : 1);
    }
    public boolean isReady() {
        int LABELS_COUNT = 7;
        // The loop runs once, giving 12, so isReady always returns true.
        for (int i = 1; i > 0; i--) {
            LABELS_COUNT += 5;
        }
        return (LABELS_COUNT > 3);
    }
    public boolean isEnabled() {
        int BASE_SIZE = 0;
        // Adds 9, 10, 11 and 12 for a total of 42, so isEnabled always returns true.
        for (int i = 0; i < 4; i++) {
            BASE_SIZE += i + 9;
        }
        return (BASE_SIZE != 0);
    }
    @Override
    public long computeDelta(boolean useFixedTiming) {
        return 1L;
    }
}
