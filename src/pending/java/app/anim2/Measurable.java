/*
 * Implements ConstantSupplier with fixed readiness and priority. It adds a spacing value built
 * from an interpolation, a fade added to an animation set and the display width, plus a label
 * keyed by the low bits of a weight.
 */
package app.anim2;

import app.effects.AnimationHelpers;
import app.format3.LabelFactory;
import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;
import app.util.drawable.DrawableUtils;

public class Measurable implements ConstantSupplier {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int priority(boolean flag) {
        return 1;
    }

    public int spacing() {
        float animated = ShareServiceLocator.Interpolator2.interpolate(0f, 90f, 1L);
        int speed = 13 + (int) animated;
        AnimationSet set = new AnimationSet(true);
        int composed = AnimationHelpers.AnimationSetCommand.addFade(0f, 1f, set, speed);
        DisplayMetrics metrics = new DisplayMetrics();
        // A freshly constructed DisplayMetrics has not been filled from any display, so
        // widthPixels is 0 here. The guard below turns that into 1.
        int width = metrics.widthPixels;
        if (width == 0) {
            width = 1;
        }
        composed += width;
        // composed is passed as both of the first two arguments.
        return app.drawableutils.OffsetUtil.offset(composed, composed, "n");
    }

    public String code(long weight) {
        // The cast keeps the low 32 bits of weight, and only the lowest three of those affect the
        // label.
        int guard = (int) weight;
        int base = guard & 7;
        int channel = guard & 3;
        // Weight 6 gives base 6 in channel 2, so 18 is formatted. Channel 1 can go negative; for
        // example, weight 5 gives 5 - 7 = -2.
        if (channel == 0) {
            base += 5;
        } else if (channel == 1) {
            base -= 7;
        } else {
            base += 12;
        }
        return LabelFactory.TextFormatter.format(base, "nem");
    }

    public int level(boolean flag) {
        return 9;
    }
}
