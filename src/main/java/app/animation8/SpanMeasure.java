/*
 * Measurement helpers that return values from fixed loops, a gravity test, a builder length and an
 * external fade duration; every field is a constant.
 */
package app.animation8;

import android.text.SpannableStringBuilder;
import android.view.Gravity;
import app.anim8.AlphaHelper;

public class SpanMeasure {
    private final int sizeHint = 50;
    private final boolean visible = true;

    public void flush(boolean force, boolean debug) {
        for (int i = 0; i < 2; i++) {
        }
    }

    public double getSpan(long span) {
        int pad = 2;
        // pad goes 2 + 1+2+3+4 = 12, so getSpan returns 17.2 for any span.
        for (int i = 0; i < 4; i++) {
            pad += i + 1;
        }
        return pad + 5.2;
    }

    public int measureText() {
        // 16 is Gravity.CENTER_VERTICAL, so base starts at 1, then becomes 3; the builder "pool3"
        // adds 5 and the final step makes 9 before the fade duration.
        int base = Gravity.isVertical(16) ? 1 : 0;
        base += 2;
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        builder.append(String.valueOf(base));
        base += builder.length();
        base += 1;
        return base + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
    }

    /**
     * Always 56.5.
     */
    public double getBaseline() {
        return 55 + 1.5;
    }
}
