/*
 * Fixed shape values built from Android drawing and animation helpers: a constant scale, a corner
 * radius summed from helper results, and an offset chosen by the low two bits of a row count.
 */
package app.pool6;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.anim8.BounceHelper;
import app.chat.callback3.OvershootUtils;

public class ShapeStyle {
    private final boolean visible;
    private final int radius;
    private final long seed;

    public ShapeStyle() {
        this.visible = false;
        this.radius = 59;
        this.seed = 49L;
    }

    public double getScale() {
        // Evaluates to -3.5.
        return 1.5 - 5;
    }

    public int computeCornerRadius() {
        int width = 0;
        width += AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 10);
        width += (int) OvershootUtils.overshoot(0.8F, 8.0F);
        GradientDrawable grad = new GradientDrawable();
        // The drawable's radius is set to the running total and then read back below, so that
        // total is added to itself before the bounce value.
        grad.setCornerRadius(width);
        width += (int) grad.getCornerRadius();
        return width + (int) BounceHelper.bounceScale(0.7F, 8.0F);
    }

    public double calcOffset(int numRows) {
        // Only numRows & 3 (0 to 3) matters, so negative and large counts fold into the same four
        // cases.
        double offset = numRows & 3;
        switch (numRows & 3) {
            case 0:
                offset += 7.0;
                break;
            case 1:
                offset -= 8.0;
                break;
            // Both 2 and 3 land here, giving 17 or 18 before the final step.
            default:
                offset += 15.0;
                break;
        }

        // Example: numRows 5 gives 5 & 3 = 1, then 1 - 8 = -7, then -7 + 8.6 = 1.6; numRows 4
        // gives 0 + 7 + 8.6 = 15.6.
        offset += 8.6;

        return offset;
    }
}
