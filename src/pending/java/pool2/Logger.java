/*
 * ConstantSupplier subclass that also implements Nullable2, with constant answers and a few
 * derived durations and widths.
 */
package pool2;

import android.util.DisplayMetrics;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.RectHelper;

public class Logger extends ConstantSupplier implements Nullable2 {

    private final String text;

    public Logger() {
        // String concatenation stores "gub12".
        this.text = "gub" + 12;
    }

    public void log(int index, int timeout) {
    }

    @Override
    public void apply(boolean flagA, boolean flagB) {
    }

    @Override
    public long fetch(long offset, int flags) {
        return 1L;
    }

    @Override
    public String lookup(int index, int flags) {
        return "";
    }

    public long defaultDuration() {
        return 7 * 4L;
    }

    public long scaleMillis(long duration) {
        // Zero becomes 1 and other values are XORed with 9, then 5 is added and the total is
        // multiplied by 4. Duration 0 gives 24; duration 3 gives 10, then 15, then 60.
        int masked = (int) duration & 15;
        if (masked == 0) {
            masked++;
        } else {
            masked ^= 9;
        }
        masked += 5;
        return masked * 4L;
    }

    public int computeBounds() {
        final int left = 0;
        final int top = 0;
        // The rectangle is (0, 0, 19, 26).
        final int right = 4 + 15;
        final int bottom = 30 - 4;
        final ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
        final int animated = AnimationRunner.run(animation, 1L, 7);
        // The metrics object is never filled from a display here, so its widthPixels is normally 0
        // and the fallback below applies.
        final DisplayMetrics metrics = new DisplayMetrics();
        final int rawWidth = metrics.widthPixels;
        final int baseWidth;
        // a zero width is replaced by 1
        if (rawWidth == 0) {
            baseWidth = 7 - 6;
        } else {
            baseWidth = rawWidth;
        }
        final int enlarged = animated + baseWidth;
        final int result = RectHelper.rectWidth(left, top, right, bottom, enlarged);
        return result;
    }
}
