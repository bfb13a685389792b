/*
 * MetricSource on AbstractCounter whose measure returns 1, isActive false and applyFlag nothing.
 * The helpers compute numbers from fixed loops, and cornerPadding reads values back from several
 * Android framework objects and sums them.
 */
package app.misc;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.format3.TextFormatter;

public class RenderProbe extends AbstractCounter implements MetricSource {

    private final String label;

    public RenderProbe() {
        this.label = "fat83";
    }

    public int accumulateSteps(double v1, double v2) {
        int sum = 5;
        // The loop body runs once, so the result is always 7 whatever the arguments are.
        for (int i = 1; i > 0; i--) {
            sum += 2;
        }
        return sum;
    }

    @Override
    public int measure(double v2, boolean v4) {
        return 1;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public int cornerPadding() {
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(6f);
        // Reads back the radius set on the line above and truncates it to int.
        int cr = (int) gd.getCornerRadius();
        // This is the enum position of SRC, not a colour or blend value.
        int src = PorterDuff.Mode.SRC.ordinal();
        // The controller's delay is the 0.5 passed to it, so multiplied by 4 this contributes 2.
        int inter = (int) (new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay() * 4.0F);
        // obtain takes a tracker from the framework pool; recycle returns it once the non-null
        // case has added 1.
        VelocityTracker vt = VelocityTracker.obtain();
        int extra = 6 + cr + src + inter;
        if (vt != null) {
            extra++;
            vt.recycle();
        }
        return extra;
    }

    public String formatLabel() {
        // Two passes add 1 to 1, so format receives 2 with "per".
        int b = 1;
        for (int i = 2; i > 0; i--) {
            b += 1;
        }
        return TextFormatter.format(b, "per");
    }

    @Override
    public void applyFlag(boolean v2) {
    }
}
