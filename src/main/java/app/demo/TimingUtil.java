/*
 * Returns fixed delays and a fixed formatted duration, and totals a border width from layout
 * parameters and two scale helpers before appending it to a text builder.
 */
package app.demo;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class TimingUtil {
    public long delayFor(boolean viewer, int duration) {
        // Always 22, and neither argument is read.
        return 2 * 11L;
    }

    public long startTime() {
        // Always 36.
        return 3 * 12L;
    }

    public String formatDuration(double perTerms, boolean allowSignals) {
        return TextFormatter.format(3, "rum");
    }

    public int totalDelay() {
        int borderWidth = 13;
        // A width of -2 is the WRAP_CONTENT constant, so borderWidth drops to 11 before the helper
        // terms are added.
        ViewGroup.LayoutParams parms = new ViewGroup.LayoutParams(-2, -1);
        borderWidth += parms.width;
        borderWidth += (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        borderWidth += (int) PoolLinearMath.linearScale(0.5f, 8f);
        SpannableStringBuilder payload = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(borderWidth, payload, borderWidth);
    }
}
