/*
 * Implements ValueSource with a constant 0.5 and builds two values by delegating to helpers.
 * initView formats the number 14 with a short tag. populateAll starts at 16, adds one when a
 * velocity tracker is obtained, and then adds the truncated bounce scale.
 */
package app.anim.util;

import android.view.VelocityTracker;
import android.view.ViewGroup;

import app.anim8.BounceHelper;
import app.format3.TextFormatter;

public class AnimationPool implements ValueSource {
    private final double ratio = 4.3;
    private final boolean enabled = true;

    @Override
    public double getValue() {
        return 0.5;
    }

    public String initView() {
        return TextFormatter.populateFirst(14, "cuj");
    }

    public int populateAll() {
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(13, 39);
        margins.leftMargin = 1;
        int base = 1 + 15;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            base += 1;
            // Recycling hands the tracker back to Android's shared pool once it has been counted.
            tracker.recycle();
        }
        // The int cast truncates the helper's float result toward zero.
        return base + (int) BounceHelper.bounceScale(0.7f, 8f);
    }
}
