/*
 * Renderer and listener that returns fixed results: label index 1, a delay of 5 for either input,
 * and a label and width built only from constant inputs. Both listener callbacks are empty, and no
 * method changes shared state.
 */
package app.animation7;

import android.graphics.Point;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class AnimatedLabel extends BaseRenderer implements Listener {
    private final double ratio = 5.6;

    @Override
    public int labelIndex(long value) {
        return 1;
    }

    public String buildLabel() {
        int seed = 2;
        // The loop adds 2 and then 3 to the seed, so the value formatted is always 7.
        for (int i = 0; i < 2; i++) {
            seed += i + 2;
        }
        return TextFormatter.format(seed, "bij");
    }

    public int measureWidth() {
        int style = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 7);
        TranslateAnimation animation = new TranslateAnimation(0.0F, 7.0F, 0.0F, 32.0F);
        int width = TranslateUtils.applyDurationAndBounds(animation, 1L, style);
        width += new Point(7, 32).x;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        // params.width holds WRAP_CONTENT (-2), so together with the point's x of 7 the animation
        // result grows by 5.
        width += params.width;
        return width;
    }

    @Override
    public void onProgress(long value, double alpha) {
    }

    public long getDelay(boolean input) {
        return 1 * 5L;
    }

    @Override
    public void onStateChanged(boolean input, String value) {
    }
}
