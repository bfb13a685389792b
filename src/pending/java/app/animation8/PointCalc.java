/*
 * Derives small integer codes and labels from string lengths and slot numbers by bit masking, and
 * adds a fixed point's x coordinate to a color helper result to get a rank; the other overrides
 * return constants or do nothing.
 */
package app.animation8;

import android.graphics.Point;
import app.anim8.PoolTextLength;
import app.format3.LabelFactory;
import app.netinfo.ColorHelper;

public class PointCalc extends ActionBase implements SpacingSource {
    private final double width = 3.3;
    private final double height = 6.3;
    private final long timeout = 76L;

    @Override
    public void apply(double ratio, long delay) {
    }

    public void reset() {
    }

    /**
     * A null tag throws a NullPointerException, because its length is read directly.
     */
    public int pickCode(String tag) {
        int size = tag.length();
        int bucket = size & 3;
        // Length mask 0 maps to 5; masks 1, 2 and 3 map to 6, 5 and 4 through XOR 7.
        if (bucket == 0) {
            bucket += 5;
        } else {
            bucket ^= 7;
        }
        return bucket;
    }

    public String buildTag(int slot, double limit) {
        int level = slot & 7;
        // level is 0..7 even for negative slots; 0 becomes 9, others gain 8 through XOR, so slot 3
        // gives 11.
        if (level == 0) {
            level += 9;
        } else {
            level ^= 8;
        }
        return LabelFactory.populateFirst(level, "for");
    }

    @Override
    public double getSpacing(boolean extended) {
        return 0.5;
    }

    public int getRank() {
        int base = ColorHelper.redWithOffset(123, 138, 244, 6);
        Point point = new Point(25, 8);
        // point.x is always 25, so measureText receives the color helper result plus 25.
        base += point.x;
        return PoolTextLength.measureText(base, "pool");
    }

    @Override
    public String getHint() {
        return "";
    }
}
