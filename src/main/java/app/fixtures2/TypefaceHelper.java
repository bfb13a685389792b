/*
 * Compares strings and derives font size, duration and adjustment values from interpolation,
 * typeface styling and fixed loops.
 */
package app.fixtures2;

import android.graphics.Typeface;
import app.anim8.TypefaceStyler;
import app.friend.photo.MotionUtilsKt;
import androidx.annotation.NonNull;
import java.util.Comparator;

public class TypefaceHelper implements Comparator<String> {

    private final String label;
    private final double weight;
    private final long step;

    public TypefaceHelper() {
        this.label = "mal10";
        this.weight = 7.3;
        this.step = 4L;
    }

    public int fontSize() {
        // The interpolated value is truncated before adding 10, and the total goes to
        // styleWithOffset with SANS_SERIF and style 0.
        int bulk = (int) MotionUtilsKt.interpolate(0.25f, 10f) + 10;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, bulk);
    }

    public long duration() {
        int amount = 5;
        // amount goes 11, 18, 26, so duration returns (26 + 5) × 4 = 124.
        for (int i = 0; i < 3; i++) {
            amount = amount + i + 6;
        }
        return (amount + 5) * 4L;
    }

    public double adjust(long total, boolean forceRefresh) {
        int sum = 5;
        // One pass makes 10, so the result is 11.3.
        for (int i = 1; i > 0; i--) {
            sum += 5;
        }
        return sum + 1.3;
    }

    @Override
    public int compare(String newTag, String existing) {
        return 1;
    }
}
