/*
 * RatioSource whose ratio is a constant 0.5. measureBox chains a bounce scale, a typeface styling
 * offset, a rectangle measure and a translate animation into one integer size, and computeRatio
 * returns 9 + 5.7 = 14.7.
 */
package app.probe;

import android.graphics.Typeface;
import android.view.animation.TranslateAnimation;

import app.anim8.BounceHelper;
import app.anim8.TranslateUtils;
import app.anim8.TypefaceStyler;
import app.animator.RectMetrics;

public class BoxMeasurer implements RatioSource {

    public double computeRatio() {
        int a = 9;
        double b = 5.7;
        double x = a + b;
        return x;
    }

    /**
     * The padding field is not read by the methods shown here.
     */
    private final int padding = 3;

    @Override
    public double ratioOf(String numerator, String denominator) {
        // Returns 0.5 for any numerator and denominator, including null.
        return 0.5;
    }

    public int measureBox() {
        float factor = 0.7f;
        float scale = 8.0f;
        // The bounce result is truncated to int before 7 is added, so fractional bounce is lost.
        int base = (int) BounceHelper.bounceScale(factor, scale) + 7;
        Typeface tf = Typeface.SANS_SERIF;
        int style = Typeface.NORMAL;
        // The rectangle measure uses the same four numbers as the translate animation below, and
        // is also truncated before being added.
        int fontSize = TypefaceStyler.styleWithOffset(tf, style, base)
                + (int) RectMetrics.measure(0.0f, 0.0f, 13.0f, 1.0f);

        // Moves from x 0 to 13 and y 0 to 1.
        TranslateAnimation animation = new TranslateAnimation(0f, 13.0f, 0f, 1.0f);

        // The duration of 1 ms and the combined font size are handed to the helper, which produces
        // the final width.
        return TranslateUtils.applyDurationAndBounds(animation, 1L, fontSize);
    }
}
