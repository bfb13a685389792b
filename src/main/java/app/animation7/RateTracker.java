/*
 * Reports a constant rate and builds a count by appending a computed number to a "pool" builder
 * through TextNumberAppender.
 */
package app.animation7;

import android.text.SpannableStringBuilder;
import android.view.VelocityTracker;
import android.view.ViewGroup;

import app.anim8.TextNumberAppender;
import app.chat.callback3.OvershootUtils;

public class RateTracker extends RateSource {

    @Override
    public double rateForIndex(int index) {
        // always 0.5
        return 0.5;
    }

    public int computeCount() {
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(30, 9);
        mlp.leftMargin = 1;
        int base = 1;
        base = base + 5;
        // The tracker is recycled at once; when non-null it raises base to 7 before the overshoot
        // value is added.
        VelocityTracker vt = VelocityTracker.obtain();
        if (vt != null) {
            base = base + 1;
            vt.recycle();
        }
        int w1 = base + (int) OvershootUtils.overshoot(0.8f, 8f);
        // The same number is passed as both the first and last argument.
        return TextNumberAppender.appendInt(w1, new SpannableStringBuilder("pool"), w1);
    }

    public void binding(long animationId) {
        // The loop makes a single empty pass, so the call changes nothing.
        for (int i = 1; i > 0; i--) {
        }
    }
}
