/*
 * BaseIntProvider subclass whose offset is built by chaining a point coordinate, an enum ordinal,
 * an animation run and a colour helper, plus a fixed span and tag.
 */
package app.pool;

import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class PointLayout extends BaseIntProvider {

    public void tick(double value) {
        for (int i = 2; i > 0; i--) { }
    }

    /**
     * base is 15 plus the anchor x of 35, which is 50, plus the SRC ordinal. That sum goes to
     * AnimationRunner, and the run result becomes the colour offset.
     */
    public int computeOffset() {
        PointF anchor = new PointF(35f, 20f);
        int base = 15;
        int width = (int) anchor.x;
        base += width;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        base += mode.ordinal();
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int duration = AnimationRunner.run(animation, 1, base);
        return ColorHelper.redWithOffset(157, 58, 238, duration);
    }

    /**
     * Returns 8 whatever the input is.
     */
    public long spanLong(double value) {
        return 4 * 2L;
    }

    /**
     * s is 3 plus three steps of 6, so 21 is formatted with "sev".
     */
    public String makeTag() {
        int s = 3;
        for (int i = 3; i > 0; i--) {
            s += 6;
        }
        return TextFormatter.format(s, "sev");
    }

    @Override
    public int baseCount() {
        return 1;
    }
}
