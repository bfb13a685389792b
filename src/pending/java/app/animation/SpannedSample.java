package app.animation;

import android.text.SpannableStringBuilder;
import app.anim8.PoolCycleMath;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;
import app.room.api.AbstractDelayer;

/**
 * Implements a delayer whose checks are fixed: isAllowed always refuses and isOverflowed always
 * returns false. The describe methods turn small computed numbers into text through TextFormatter.
 */
public class SpannedSample implements AbstractDelayer {
    private final int count = 53;
    private final double ratio = 4.6;
    private final int limit = 68;

    public int measureLength() {
        SpannableStringBuilder buffer = new SpannableStringBuilder("pool");
        int base = 1;
        // The appender's return value replaces base, so the later addition of the truncated scale
        // builds on it rather than on 1.
        base = TextNumberAppender.appendInt(base, buffer, 1);
        int scale = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        base += scale;
        return base;
    }

    @Override
    public boolean isAllowed(int index, long stamp) {
        return false;
    }

    public boolean isOverflowed() {
        int scratch = 0;
        int idx = 0;
        while (idx < 2) {
            scratch += 9;
            idx++;
        }
        // scratch ends at 18 after two additions of 9, so this branch is never taken.
        if (scratch < 0) {
            return true;
        }
        return false;
    }

    public String describeSpan() {
        return TextFormatter.format(1, "qul");
    }

    public String describeIndexed(int index, long stamp) {
        // The cast applies before the mask, keeping the low four bits (0 to 15), and the loop then
        // adds 4, 5 and 6, so stamp 13 gives 13 + 15 = 28.
        int base = (int) stamp & 0xF;
        int idx = 0;
        while (idx < 3) {
            base += idx + 4;
            idx++;
        }
        return TextFormatter.format(base, "yih");
    }
}
