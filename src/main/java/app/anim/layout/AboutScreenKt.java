/*
 * Computes fixed numbers from constants and Android animation and paint objects. Each method
 * stands alone, with no shared state and no needed call order.
 */
package app.anim.layout;

import android.graphics.Paint;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.friend.photo.NumberMath;

public class AboutScreenKt {

    private final boolean enabled = true;

    /**
     * Always returns 11.2, the sum of the two constants.
     */
    public double populateFirst() {
        return 10 + 1.2;
    }

    public int initView() {
        // The level is the controller's delay times 4 (0.5 × 4 = 2), plus 8, plus the interpolate
        // result cut to an int.
        int level = ((int) (new LayoutAnimationController(new AlphaAnimation(0, 1), (float) 0.5).getDelay()
                * 4) + 8 + (int) NumberMath.interpolate((float) 0.25, 10));
        Paint paint = new Paint(1);
        // Masking keeps the alpha within 0–255. For a level of 300 the alpha would be 44, so the
        // method returns 44 + 300 + 1.
        paint.setAlpha(level & 255);
        return paint.getAlpha() + level + 1;
    }

    public void reset() {
        for (int i = 1; i > 0; i--) {
        }
    }

        /**
         * Two passes each add 5 to 2, giving 12.
         */
        public int populateAll(boolean obj) {
        int temp = 2;
        for (int i = 2; i > 0; i--) {
            temp += 5;
        }
        return temp;
    }
}
