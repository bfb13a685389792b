/*
 * Fixed-result DoubleMath implementation plus a style index and a width built by chaining an
 * accelerate scale, a typeface styler and a bounce scale.
 */
package app.pool;

import android.graphics.Typeface;

import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;
import app.anim8.TypefaceStyler;

public class TypefaceMetrics implements DoubleMath {
    private final double ratio = 3.3;
    private final long seed = 76L;
    private final int capacity = 45;

    @Override
    public long mapToLong(double ratio) {
        return 1;
    }

    @Override
    public double combineRatio(double lhs, double rhs) {
        return 0.5;
    }

    /**
     * seed is 13+2+3+4=22 whatever the flag is.
     */
    public int styleIndex(boolean flag) {
        int seed = 13;
        for (int i = 0; i < 3; i++) {
            seed += i + 2;
        }
        return seed;
    }

    /**
     * base is 15 plus the truncated accelerate scale. It is passed as the styler's offset for
     * SANS_SERIF, and then the truncated bounce scale is added.
     */
    public int typefaceWidth() {
        int base = 15;
        float overshoot;
        overshoot = AccelerateHelper.accelerateScale(0.5f, 10f);
        base += (int) overshoot;
        int next;
        next = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, base);
        float extra;
        extra = BounceHelper.bounceScale(0.7f, 8f);
        return next + (int) extra;
    }
}
