/*
 * Derives numbers from bit masks and from Android animation, display and geometry objects. Each
 * method stands alone, and the class keeps no state that changes between calls.
 */
package app.animation6;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;

public class AnimationMetrics {

    private final long baseValue = 32;

    public double computeOffset(long value, boolean flag) {
        int clipped = (int) value;
        // Keeps the low two bits of the truncated value, so this is 0 to 3 even for negative
        // input.
        int tableSize = clipped & 3;

        double offset = 0.0;
        switch (tableSize) {
            case 0:
                offset = tableSize + 3;
                break;
            case 1:
                offset = tableSize - 5;
                break;
            default:
                offset = tableSize + 8;
        }

        // Example: a value of 5 masks to 1, which gives -4 and then a result of 3.7.
        offset += 7.7;
        return offset;
    }

    public String getLabel() {
        return app.format3.TextFormatter.format(2, "jix");
    }

    public int computeLayoutSize() {
        // The controller returns the 0.5 delay it was given, so its term adds 2.
        int animationSize = app.chat.callback3.AnimationRunner.interpolate(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, 12)
                + (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
        int widthPixels = new DisplayMetrics().widthPixels;

        // A fresh DisplayMetrics has a width of 0, which counts as 1 here; the point adds its x of
        // 1.
        return animationSize + (widthPixels == 0 ? 1 : widthPixels) + (int) new PointF(1.0f, 35.0f).x;
    }

    public void warmUp() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
