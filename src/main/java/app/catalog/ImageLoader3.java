/*
 * Builds an integer from animation helpers and a fixed rectangle area, and exposes a constant
 * double offset.
 */
package app.catalog;

import app.chat.callback3.AnimatorHost;
import app.anim8.AnimationUtils2;

public class ImageLoader3 {

    public int populateFirst() {
        // The bounce scale is truncated to int before 5 is added, so any fraction is dropped.
        final int l = 5+(int) AnimationUtils2.BounceHelper.bounceScale(0.7f, 8);
        final int n = AnimationUtils2.PoolTextLength.measureText(l, "pool");
        // The area result is cast to int, truncating any fractional part.
        final int b = (int)
                AnimatorHost.RectMath.area(0, 0, 32, 17);
        return n + b;
    }

    private final boolean enabled = true;
    private final String token = "yox28";
    private final double factor = 5.9;

    public double offsetValue() {
        // Always 26.4, whatever state the instance holds.
        return 18 + 8.4;
    }
}
