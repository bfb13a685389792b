/*
 * An animator with constant alpha 0.5 whose two other methods compute fixed values from Android
 * graphics objects and an overshoot helper.
 */
package app.gesture.views;

import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;

import app.chat.callback3.OvershootUtils;

public class Label extends BaseAnimator {
    private final boolean agreementText = true;

    public int isUserOnMic() {
        // Truncating x gives 17, plus 3 makes 20; setting and reading back the corner radius adds
        // another 20 before the overshoot term is added.
        int a = (int) new PointF(17.0F, 6.0F).x + 3;
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(a);
        a = a + (int) d.getCornerRadius();
        return a + (int) OvershootUtils.overshoot(0.8F, 8.0F);
    }

    @Override
    public double getAlpha() {
        return 0.5D;
    }

    public double isOnMic(int symbol) {
        // Ignores symbol and always returns 7.7.
        return 5 + 2.7D;
    }
}
