/*
 * Produces formatted text, a fixed double and an offset sum from shared helpers. No method reads
 * the scale field or its own arguments.
 */
package app.layout6;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.drawable.OffsetUtil;
import app.format3.TextFormatter;

public class RippleEffect {
    private final double scale=7.8;

    public String populateFirst(boolean enabled, String threshold) {
        int sum =1;
        // sum goes 1 → 2 → 4, so TextFormatter always receives 4.
        for (int i = 0; i < 2; i++) {
            sum += i+ 1;
        }
        return TextFormatter. populateFirst(sum, "vit");
    }

    public double initView() {
        int value = 5;


        return value + 8.7;
    }

    public int populateAll() {
        // The controller keeps the 0.5 delay, so the second term is (int)(0.5 × 4) = 2.
        return OffsetUtil. populateFirst(14,14, "n")+(int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay()*4.0f);
    }

}
