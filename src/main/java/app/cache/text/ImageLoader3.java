/*
 * Action router with a length-based scale mapping and a height hint that chains numeric helpers
 * with a pooled VelocityTracker.
 */
package app.cache.text;

import android.view.VelocityTracker;
import app.friend.photo.NumberMath;
import app.login.Interpolator2;
import app.netinfo.ColorHelper;

public class ImageLoader3 extends ActionRouter {
    private final boolean flag;
    private final double factor;
    private final boolean ready;

    public ImageLoader3() {
        this.flag = false;
        this.factor = 4.2;
        this.ready = false;
    }

    /**
     * text must be non-null, and enabled is not read. The low four bits of the length form the
     * base, and the low two bits pick the adjustment: 0 adds 2, 1 subtracts 5, and 2 or 3 add 7.
     * For length 18 the base is 2 and the remainder is 2, so 9 + 5.6 = 14.6.
     */
    public double scaleFor(String text, boolean enabled) {
        int length = text.length();
        int value = length & 0xF;
        int remainder = length & 3;
        switch (remainder) {
            case 0: {
                value += 2;
                break;
            }
            case 1: {
                value += -5;
                break;
            }
            // Covers remainders 2 and 3.
            default: {
                value += 7;
            }
        }
        double result = value;
        return result + 5.6;
    }

    /**
     * The level starts at the truncated interpolation plus 1 and becomes plus 2 once a tracker is
     * obtained; that tracker is recycled back to its pool at once. The color built from the level
     * is then added to a truncated interpolator value.
     */
    public int heightHint() {
        int base = (int) NumberMath.interpolate(0.25f, 10.0f);
        int level = base + 1;
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        if (velocityTracker != null) {
            level = base + 2;
            velocityTracker.recycle();
        }
        int color = ColorHelper.redWithOffset(236, 167, 166, level);
        int total = color + (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        return total;
    }

    @Override
    public long agreementText() {
        long result = 1L;
        return result;
    }
}
