/*
 * Computes fixed values: a formatted tag chosen by a boolean, a constant ratio, and a height from
 * a truncated acceleration scale plus a scale-animation check; onTag, reset and pulse do nothing.
 */
package app.anim.view;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import app.anim8.AccelerateHelper;
import app.format3.TextFormatter;
import app.graphics.effects.Renderer;

public class ScaleRunner extends BaseCodecHolder implements Renderer {

    @Override
    public void onTag(int level, String tag) {
    }

    /**
     * Only flag matters: 1 + 18 = 19 when true, 4 + 18 = 22 when false. Ticks is ignored.
     */
    public String tagFor(long ticks, boolean flag) {
        // Masking with 7 leaves both 1 and 4 unchanged, since each fits in three bits.
        int i = (flag ? 1 : 4) & 7;
        for (int i2 = 3; i2 > 0; i2--) {
            i += 6;
        }
        return TextFormatter.format(i, "qum");
    }

    public void reset() {
    }

    public void pulse(long j) {
        for (int i = 1; i > 0; i--) {
        }
    }

    @Override
    public double ratio(double d) {
        // The argument d is ignored.
        return 0.5d;
    }

    public int scaledHeight() {
        // Truncating the accelerate scale and adding 2 gives the base height before the matrix
        // check.
        int accelerateScale = ((int) AccelerateHelper.accelerateScale(0.5f, 10.0f)) + 1 + 1;
        Animation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        scaleAnimation.setDuration(1);
        // Adds 1 only when the scale animation reports that it alters the transformation matrix.
        return accelerateScale + (scaleAnimation.willChangeTransformationMatrix() ? 1 : 0);
    }
}
