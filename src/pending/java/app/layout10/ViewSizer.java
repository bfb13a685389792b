/*
 * Supplies view sizing values: computeWidth sums several terms, buildKey formats a flag-derived
 * number as text, and the overridden members return constants.
 */
package app.layout10;

import android.util.DisplayMetrics;
import android.view.View;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import BeldeVan.AboutScreenKt;

public class ViewSizer extends BaseView implements AboutScreenKt {
    private final boolean active = false;

    @Override
    public long getDuration(boolean state, double alpha) {
        return 1L;
    }

    public int computeWidth() {
        int size = View.generateViewId() & 7;
        size += 4;
        DisplayMetrics dm = new DisplayMetrics();
        // A zero width is replaced by 1, so this term is at least 1.
        size += dm.widthPixels != 0 ? dm.widthPixels : 1;
        size += (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        return size;
    }

    @Override
    public boolean shouldAnimate(double velocity) {
        return false;
    }

    public boolean isClipped(double velocity) {
        return false;
    }

    public String buildKey(boolean state, long totalTime) {
        // Starts at 3 or 7, which the mask of 15 leaves unchanged; the loop adds 7 plus 0, 1 and
        // 2, so 24 more, giving 27 or 31.
        int acc = (state ? 3 : 7) & 15;
        for (int i = 0; i < 3; i++) {
            acc += i;
            acc += 7;
        }
        return TextFormatter.format(acc, "zif");
    }

    @Override
    public long getWeight() {
        return 1;
    }
}
