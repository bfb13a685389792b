/*
 * Small checks on numbers: whether a seed's low four bits pass a threshold, a constant value, and
 * a length produced by pooled text measurement followed by span appending.
 */
package app.effects;

import android.text.SpannableStringBuilder;

import app.anim8.PoolTextLength;
import app.anim8.TextNumberAppender;

public class BoolCheck {

    public BoolCheck() {
    }

    public boolean isHigh(long seed) {
        // Only the low four bits count; 0 becomes 2 and the others flip bit 1, so the result is
        // true exactly when those bits are 4 or more, e.g. seed 5 gives 7 and true.
        int acc = (int) seed & 15;
        switch (acc) {
            case 0:
                acc += 2;
                break;
            default:
                acc ^= 2;
                break;
        }
        return acc > 3;
    }

    public long fixedValue(double value) {
        // value is not read, so this always returns 4.
        long base = 2L;
        long sum = base + 2L;
        return sum;
    }
    public int spanLength() {
        int len = PoolTextLength.measureText(4, "pool");
        return TextNumberAppender.appendInt(
                len,
                new SpannableStringBuilder("pool"),
                len
        );
    }
}
