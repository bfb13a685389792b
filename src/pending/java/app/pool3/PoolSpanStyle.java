/*
 * Extends the span base as a span listener whose delay and point start are both 1. Its checks and
 * codes come from fixed loops, so each always gives the same result. A gap measure mixes an alpha
 * value, view id bits and a number appender.
 */
package app.pool3;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.anim8.TextNumberAppender;
import app.photo.action.PaintAlphaCommand;

public class PoolSpanStyle extends AbstractSpanBase implements SpanListener {
    @Override
    public long computeDelay(int index) {
        return 1;
    }

    public boolean isWide(double value) {
        int percent = 3;
        // The two passes raise percent from 3 to 15, so this always returns true.
        for (int k = 0; k < 2; k++) {
            percent = percent + 8 - 2;
        }
        return percent > 3;
    }

    public long buildPointLabel() {
        int base = 5;
        // base goes 14, 24, then 35, so 175 is returned.
        for (int i = 0; i < 3; i++) {
            base = base + i + 9;
        }
        return (long) base * 5;
    }

    @Override
    public long getPointStart() {
        return 1;
    }

    public int measureSpanGap() {
        // The low three bits of a freshly generated view id add 0 to 7, so results can differ
        // between calls.
        int offset = PaintAlphaCommand.alphaOf(1, 11, 11) + (View.generateViewId() & 7);
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(offset, sb, offset);
    }

    public boolean hasSpan(boolean a, boolean b) {
        int marker = 2;
        // marker goes 9, 17, 26, then 36, never zero, so this always returns true.
        for (int n = 0; n < 4; n++) {
            marker = marker + n + 7;
        }
        return marker != 0;
    }
}
