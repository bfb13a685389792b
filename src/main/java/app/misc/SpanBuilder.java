/*
 * Flagger and MatchScorer whose evaluate returns false and whose matchScore returns 1, with
 * helpers built on fixed loops. spanWidth feeds a fade duration through text measurement and
 * linear scaling, then appends the combined value to a SpannableStringBuilder holding "pool" and
 * returns the appender's result.
 */
package app.misc;

import android.text.SpannableStringBuilder;
import app.anim8.AlphaHelper;
import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;
import app.anim8.TextNumberAppender;

public class SpanBuilder extends Flagger implements MatchScorer {

    private final String title;
    private final long seed;
    private final int pad;

    public SpanBuilder() {
        this.title = "dif66";
        this.seed = 20L;
        this.pad = 73;
    }

    public long scaledSeed() {
        // Adds 7, 8 and 9 to 1, giving 25, so this always returns 100.
        int base = 1;
        for (int i = 0; i < 3; i++) {
            base += i + 7;
        }
        return base * 4L;
    }

    @Override
    public int matchScore(String a, String b) {
        return 1;
    }

    public double textRatio(String text, int width) {
        int w = width;
        // Masking keeps width in 0..7 even when it is negative. Zero becomes 9, giving 11.5;
        // otherwise XOR 6, so width 10 gives 2^6 = 4 and returns 6.5. The text is ignored.
        int base = w & 7;
        if (base == 0) {
            base += 9;
        } else {
            base ^= 6;
        }
        return base + 2.5;
    }

    @Override
    public boolean evaluate(boolean v2, double v4) {
        return false;
    }

    public int spanWidth() {
        // The fade duration is truncated to int and offset by 6 before it is measured against
        // "pool".
        int b = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        int mthWidth = 6;
        int alphaDur = mthWidth + b;
        int poolWidth = PoolTextLength.measureText(alphaDur, "pool");
        int linear = (int) PoolLinearMath.linearScale(0.5f, 8f);
        int base = linear + poolWidth;
        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        // The same base value serves as both the first and the last argument to appendInt.
        int width = TextNumberAppender.appendInt(base, ssb, base);
        return width;
    }

    public void applyPad(int v1, double v3) {
    }
}
