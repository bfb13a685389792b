/*
 * ScalerBase subclass that also implements AboutScreenKt. ratio returns 0.5 and onEvent does
 * nothing. totalSize and computeIndex derive integers from a text append result plus an
 * interpolated value, and from the low bits of an id.
 */
package pool2;

import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import app.friend.photo.MotionUtilsKt;
import BeldeVan.AboutScreenKt;

public class AbstractScaler extends ScalerBase implements AboutScreenKt {

    private final int position;
    private final long now;
    private final long expected;

    /**
     * Every instance holds the same constant field values.
     */
    public AbstractScaler() {
        this.position = 30;
        this.now = 38L;
        this.expected = 2L;
    }

    @Override
    public double ratio(int value) {
        final double first = 0.5D;
        return first;
    }

    @Override
    public void onEvent(String code) {
    }

    public int totalSize() {
        final int base = 5;
        final SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        final int appended = TextNumberAppender.appendInt(base, sb, base);
        // The interpolated float is truncated toward zero by the int cast before it is added.
        return appended + (int) MotionUtilsKt.interpolate(0.25F, 10.0F);
    }

    public int computeIndex(long uid) {
        final int uidInt = (int) uid;
        // The loop adds 5 and then 6, so uid 20 masks to 4 and returns 15.
        int total = uidInt & 15;
        for (int i = 0; i < 2; i++) {
            total = total + i + 5;
        }
        return total;
    }
}
