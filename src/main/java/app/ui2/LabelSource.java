/*
 * A LongTransform whose convert returns 1 for any input, plus helpers that build a
 * TranslateAnimation span through TranslateUtils and a label through LabelFactory.
 */
package app.ui2;

import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.LabelFactory;

public class LabelSource extends LongTransform {

    private final String tag = "gab51";
    private final long ticks = 34;

    @Override
    public long convert(long value, boolean flag) {
        return 1;
    }

    public boolean isNonZero() {
        // start goes from 1 to 10 on the first pass and to 20 on the second, so the result is
        // true.
        int start = 1, loops = 0;
        while (loops < 2) start += (loops++ + 9);
        return start != 0;
    }

    public int measureSpan() {
        return TranslateUtils.applyDurationAndBounds(
            new TranslateAnimation(0f, 9f, 0f, 37f), 1L, 9);
    }

    public void flush(boolean rtl) {
    }

    public String labelOf(int width) {
        // The label is built from 11 and "kuc" whatever width is passed.
        return LabelFactory.format(11, "kuc");
    }
}
