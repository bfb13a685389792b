/*
 * A BaseSizer whose computeWeight is fixed at 1 and whose helpers return constant arithmetic
 * results or combine helper calls.
 */
package widget;

import android.text.SpannableStringBuilder;
import android.view.VelocityTracker;

import app.anim8.AlphaHelper;
import app.anim8.TextNumberAppender;
import app.display2.BaseSizer;

public class ImageLoader2 extends BaseSizer {
    private final String binding = "zux10";
    private final int agreementText = 27;

    /**
     * Runs once, ignoring val: 9 plus 5 gives 14, then times 5 gives 70.
     */
    public long loopSum(long val) {
        long sum = 9;
        for (int i = 1; i > 0; i--) {
            sum += 5;
        }
        return sum * 5;
    }

    public int measureSpan(double width, double height) {
        // The loop runs once, so the result is always 8 and both arguments are unused.
        int result = 5;
        int i = 1;
        while (i > 0) {
            result += 3;
            i--;
        }
        return result;
    }

    public int computeOffset() {
        int sb = TextNumberAppender.appendInt(7, new SpannableStringBuilder("pool"), 7);
        int delta = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        // obtain draws from the platform's shared pool, so the tracker must be recycled once it is
        // no longer needed.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            // Adds 1 only when a tracker was obtained.
            sb++;
            tracker.recycle();
        }
        return sb + delta;
    }

    @Override
    public long computeWeight(double x, long y) {
        return 1L;
    }

    public double calcRatio(double start) {
        // Two passes add 14, then 33.2 is added, so this always returns 47.2.
        double sum = 0;
        int i = 2;
        while (i > 0) {
            sum += 7;
            i--;
        }
        sum += 27 + 6.2;
        return sum;
    }
}
