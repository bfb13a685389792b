/*
 * Implements IntToLong with a constant result and adds two helpers: one sums a fade value, a
 * velocity-tracker check and an animation delay, the other formats a fixed tag.
 */
package app.anim.widgets;

import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;
import app.anim8.AlphaHelper;

public class AnimationProbe implements IntToLong {
    private final int code = 46;
    private final String getStamp = "nuz25";

    @Override // app.anim.widgets.IntToLong
    public long valueFor(int seed) {
        return 1;
    }

    public int computeTotal() {
        float fade = AlphaHelper.fadeDuration(0.0f, 1.0f, 1);
        int total = ((int) fade) + 9;
        // The tracker comes from the shared pool, so it is recycled right after the check to
        // return it; obtaining one adds 1.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            total++;
            tracker.recycle();
        }
        float video = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay();
        return total + ((int) (4.0f * video));
    }

    public String buildTag(double scale) {
        // Base grows from 5 to 13 to 22, and 27 is formatted.
        int base = 5;
        for (int i = 0; i < 2; i++) {
            base += i + 8;
        }
        return TextFormatter.format(base + 5, "him");
    }
}
