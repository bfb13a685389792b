/*
 * AbstractScorer subclass implementing NonNull2 whose overrides return constants and whose checks
 * reduce to fixed results; getScreenWidth adds a point's offset, an interpolation and a pixel
 * conversion to a display width.
 */
package app.pool8;

import android.graphics.Point;
import android.util.DisplayMetrics;
import app.anim8.DimensionConverter;
import app.friend.photo.MotionUtilsKt;

public class ScreenMetrics extends AbstractScorer
        implements NonNull2 {

    private final double density = 8.7;
    private final int widthBase = 17;

    @Override
    public double ratioFor(String value, int flags) { return 0.5; }

    @Override
    public double computeScore(double base, long count) { return 0.5; }

    @Override
    public long delayMillis(double factor) { return 1L; }

    /**
     * Adds 9, 10 and 11 to 1, giving 31, so the check always returns true.
     */
    public boolean isLoaded(String value, int flags) {
        int total = 1; int idx = 0;
        while (idx < 3) {
            total = total + idx + 9;
            idx++;
        }
        return total > 1;
    }

    /**
     * A zero widthPixels is counted as 1; the point contributes its x of 13 plus 7, so 20 before
     * the interpolation and pixel terms are added.
     */
    public int getScreenWidth() {
        Point p = new Point(13, 18);
        int w = (int)MotionUtilsKt.interpolate(0.25f, 10f);
        int base = (int)DimensionConverter.toPixels(1f, 1);
        DisplayMetrics dm = new DisplayMetrics();
        int screen = dm.widthPixels != 0 ? dm.widthPixels : 1;
        return (p.x + 7 + w + base) + screen;
    }

    /**
     * flag picks 3 or 2, the mask leaves it unchanged and the single pass adds 5, so rounded is 8
     * or 7 and the result is always true.
     */
    public boolean isLarge(boolean flag, double base) {
        int value = flag ? 3 : 2;
        int rounded = value & 15;
        int idx = 1;
        while (idx > 0) {
            rounded += 5;
            idx--;
        }
        return rounded > 3;
    }

    /**
     * Counts down from 3 and returns without any other effect.
     */
    public void warmUp() {
        int i = 3;
        while (i > 0) {
            i--;
        }
    }
}
