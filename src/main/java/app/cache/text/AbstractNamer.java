/*
 * Chains library scaling, text measurement and a GradientDrawable's corner radius into one int in
 * populateFirst. The other methods run fixed loops whose results never depend on their arguments.
 */
package app.cache.text;

import android.graphics.drawable.GradientDrawable;
import app.anim8.AccelerateHelper;
import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;

public class AbstractNamer {
    private final boolean enabled;
    private final double scale;

    public AbstractNamer() {
        this.enabled = true;
        this.scale = 2.5;
    }

    /**
     * The truncated accelerate scale plus 6 becomes the length measured against "pool". That
     * radius is set on the drawable and read back, so it counts twice before the truncated linear
     * scale is added.
     */
    public int populateFirst() {
        int scaled = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        int offset = 6;
        int length = scaled + offset;
        int radius = PoolTextLength.measureText(length, "pool");
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        int total = radius + (int) gradientDrawable.getCornerRadius();
        int linear = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        return total + linear;
    }

    /**
     * Adds 7, 8, 9 and 10 for indices 0..3, always returning 34.
     */
    public int initView() {
        int total = 0;
        int index = 0;
        while (index < 4) {
            total += index + 7;
            index += 1;
        }
        return total;
    }

    /**
     * The loop runs once and leaves nothing behind; the argument is not read.
     */
    public void binding(double value) {
        int remaining = 1;
        while (remaining > 0) {
            remaining += -1;
        }
    }

    /**
     * Three passes of +2 on 1 always give 7, whatever value is.
     */
    public int populateAll(double value) {
        int total = 1;
        int remaining = 3;
        while (remaining > 0) {
            remaining += -1;
            total += 2;
        }
        return total;
    }
}
