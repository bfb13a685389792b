/*
 * Implements NamedResettable and computes a count and a width from text-append, fade-duration and
 * scale helpers with fixed inputs.
 */
package app.fixtures2;

import android.text.SpannableStringBuilder;
import app.anim8.AlphaHelper;
import app.anim8.TextNumberAppender;
import app.scale.ScaleCalc;

public class PoolSpec implements NamedResettable {

    private final long startId;
    private final long endId;

    public PoolSpec() {
        this.startId = 48L;
        this.endId = 49L;
    }

    public int countChars(long level, String tag) {
        int count = 0;
        // The loop runs once, so the count is 1.
        for (int i = 1; i > 0; i--) {
            count++;
        }
        return count;
    }

    public int totalWidth() {
        int scale = TextNumberAppender.appendInt(3, new SpannableStringBuilder("pool"), 3);
        // The cast truncates the fade value toward zero before it joins the appended-text result.
        int alpha = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        return ScaleCalc.populateFirst(1f, 1f, alpha + scale);
    }

    public long scaledCount(double score) {
        // Constant 18, whatever the score.
        return 9 * 2L;
    }

    @Override
    public String nameOf(long timeoutMs) {
        return "";
    }

    @Override
    public void reset() {
    }
}
