/*
 * Pool listener that ignores slot changes and answers 1 to ratio changes, plus helpers that format
 * a tag from a mode and build a value from a velocity tracker and a layout animation delay.
 */
package app.pool8;

import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class VelocityProbe implements PoolListener {

    private final long timeout = 18L;

    @Override
    public void onSlotChanged(int slot) { }

    @Override
    public long onRatioChanged(double ratio) { return 1L; }

    public void reset(long value) { }

    /**
     * Only the low three bits of mode count: zero maps to 4 and anything else is XORed with 6, so
     * mode 3 gives 5, mode 6 gives 0 and mode 8 gives 4.
     */
    public String buildTag(int mode, double factor) {
        int h = mode & 7;
        int mixed = 0 == h ? h + 4 : h ^ 6;
        return TextFormatter.format(mixed, "naq");
    }

    /**
     * The tracker is recycled right after the null check so the obtained instance returns to its
     * pool; base is 4 when one was obtained, else 3, and the controller's delay times 4 is added
     * before scaling.
     */
    public int measureSpeed() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int base = tracker != null ? 4 : 3;
        if (tracker != null) {
            tracker.recycle();
        }
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        LayoutAnimationController ctrl = new LayoutAnimationController(fade, 0.5f);
        return ScaleCalc.scale(1f, 1f, base + (int)(ctrl.getDelay() * 4f));
    }
}
