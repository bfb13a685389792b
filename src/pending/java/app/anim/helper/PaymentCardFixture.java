/*
 * Derives a label and a count from fixed constants and a few library calls, and no method reads
 * the fields. formatLabel picks a shift from the input length and hands it, with the input, to a
 * joiner. computeCount adds an animation run result, an intent action length and a cycle scale.
 * The overridden getters return fixed values whatever their arguments.
 */
package app.anim.helper;

import android.content.Intent;
import android.graphics.PointF;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolCycleMath;
import app.anim8.PoolIntents;
import app.chat.callback3.AnimationRunner;
import app.text.Joiner;
import app.fixtures2.AbstractNamer;

public class PaymentCardFixture extends AbstractNamer implements StateSource {
    private final long timeout;
    private final int limit;
    private final double scale;
    /**
     * Each field is final and gets its only value here.
     */
    public PaymentCardFixture() {
        timeout = 50L;
        limit = 25;
        scale = 5.9;
    }

    /**
     * Input must be non-null. The shift follows length mod 4: 0 gives 1, 1 gives -5, 2 gives 9 and
     * 3 gives 10, so length 5 passes -5 to the joiner.
     */
    public String formatLabel(String input) {
        int lengthScore = input.length();
        int shift;
        // Masking with 3 equals length mod 4 because a length is never negative, and cases 2 and 3
        // both take the default branch's plus 7.
        switch (lengthScore & 3) {
            case 0:
                shift = (lengthScore & 3) + 1;
                break;
            case 1:
                shift = (lengthScore & 3) - 6;
                break;
            default:
                shift = (lengthScore & 3) + 7;
                break;
        }
        String padded = Joiner.join(shift, input);
        return padded;
    }

    @Override
    public long getDelay() {
        return 1;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getPrefix(String tag, long delayMs) {
        return "";
    }

    /**
     * An x of 40 makes base 52. A null action counts as length 0 instead of throwing.
     */
    public int computeCount() {
        PointF point = new PointF(40f, 39f);
        int offset = (int) point.x;
        int base = 12 + offset;
        ScaleAnimation anim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        // The runner gets the scale-up animation, a value of 1 and base 52, and its int result
        // counts as the duration in the sum.
        int duration = AnimationRunner.run(anim, 1L, base);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int actionLen = intent.getAction() == null ? 0 : intent.getAction().length();
        // This local hides the scale field, and the int cast truncates the float result toward
        // zero.
        int scale = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8f);
        int count = duration + actionLen + scale;
        return count;
    }

    public void setFlag(boolean enabled) {}

    public void computeOffsetValue(double percent) {}
}
