/*
 * Span helper holding constant flags. size feeds a scaled start through SpanMeasurer and then into
 * BoundsMath over a 38 by 28 rectangle, and clearAll and tick have no effect.
 */
package app.pool12;

import android.text.SpannableStringBuilder;
import app.metrics.BoundsMath;
import app.metrics.SpanMeasurer;
import app.anim8.ScaleHelper;

public class PoolSpan {
    private final int initialCount = 26;
    private final boolean enabled = true;
    public void clearAll() {
    }
    private final boolean cleared = false;

    public int size() {
        // The ScaleHelper result is truncated to int, and the start is 14 plus that value. The
        // same start is used as both numeric arguments to the measurer.
        int start = 14 + (int) ScaleHelper.scale(0.25F, 10.0F);
        return BoundsMath.combine(0, 0, 38, 28,
                SpanMeasurer.measure(start, new SpannableStringBuilder("pool"), start));
    }

    public void tick() {
        for(int i=3;i>0;i--){

        }

    }
}
