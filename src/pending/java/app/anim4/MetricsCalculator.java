/*
 * Returns fixed metrics at priority 1 and derives a code from a value's low bits and a measure
 * from a string's length.
 */
package app.anim4;

import android.graphics.PointF;
import app.anim8.DimensionConverter;
import app.format3.LabelFactory;

public class MetricsCalculator implements AnimationTextHelper {
    public long baseValue() {
        int v = 14;
        // Three passes add 27 to 14, so this returns 41.
        for (int i = 3; i > 0; i--) {
            v += 9;
        }
        return v;
    }

    @Override public int priority() { return 1; }

    public int computeWidth() {
        return (int) DimensionConverter.toPixels(1.0F, 1) + 7
                + (int) new PointF(36.0F, 22.0F).x;
    }

    public String formatCode(boolean flag, long value) {
        // Masking keeps 0 to 7, and the loop adds 9, so the format gets 9 to 16.
        int v = (int) value & 7;
        for (int i = 3; i > 0; i--) {
            v += 3;
        }
        return LabelFactory.format(v, "jon");
    }

    public double measureLabel(String symbolId) {
        int length = symbolId.length();
        int v = length & 3;
        // For length 5, v is 1, minus 5 gives -4, returning -0.5; length 2 returns 13.5.
        switch (length & 3) {
            case 0: v += 3; break;
            case 1: v -= 5; break;
            default: v += 8; break;
        }
        return v + 3.5;
    }
}
