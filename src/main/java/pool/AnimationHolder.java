/*
 * Holds fixed settings and derives a size from a drawable corner radius plus an external scale;
 * its other methods only touch their string argument.
 */
package pool;

import android.graphics.drawable.GradientDrawable;
import app.anim8.AccelerateHelper;

public class AnimationHolder {
    private final int size = 12;
    private final double factor = 2.7d;
    private final boolean enabled = false;

    public void prepare(String message, boolean show) {
        message.length();
        for (int i = 0; i < 2; i++) {
        }
    }

    public int measure() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(4.0f);
        int radius = (int) drawable.getCornerRadius();
        // With the radius of 4 set above, base starts at 8 before the scale is added.
        int base = 4 + radius;

        float scale = AccelerateHelper.accelerateScale(0.5f, 10.0f);
        base += (int) scale;
        return base;
    }

    public void check(String category) {
        category.length();
    }
}
