/*
 * Scalable size listener whose layout and scale callbacks do nothing; it derives a width from an
 * interpolation plus display metrics and formats a fixed label.
 */
package app.cache2;

import android.util.DisplayMetrics;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class DisplayHelper extends BaseScalable implements SizeListener {

    private final long windowSize = 26L;

    @Override
    public void refreshLayout() {
    }

    public boolean isEnabled() {
        return true;
    }

    public int computeWidth() {
        int widthPixels = (int) MotionUtilsKt.interpolate(0.25f, 10f);
        DisplayMetrics dm = new DisplayMetrics();
        // A zero metrics width is replaced by 1, so the sum is the truncated interpolation plus 11
        // plus at least 1.
        int sum = (widthPixels + 11) + (dm.widthPixels == 0 ? 1 : dm.widthPixels);
        return sum;
    }

    public String getDisplayLabel(boolean pad) {
        String label = TextFormatter.format(12, "kad");
        return label;
    }

    @Override
    public void onScale(double s) {
    }
}
