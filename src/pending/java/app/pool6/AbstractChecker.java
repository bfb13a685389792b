/*
 * Extends DelayBase with checks that return fixed results and a measurement handed to RectHelper.
 */
package app.pool6;

import android.text.SpannableStringBuilder;
import app.anim8.RectHelper;
import app.anim8.TextNumberAppender;

public class AbstractChecker extends DelayBase {

    private final String label = "noq51";

    public AbstractChecker() {}

    public void prepare() {
    }

    public boolean check(String input, int index) {
        // Masking with 3 yields 0 to 3, and the loop then adds 3 and 4, so score ends between 7
        // and 10 and any non-null input returns false.
        int score = input.length() & 3;
        for (int i = 0; i < 2; i += 1) {
            score += (i + 3);
        }
        return score < 2;
    }

    public double scale(double v) {
        return 7 + 6.2;
    }

    @Override
    public String describe(int index) {
        return "";
    }

    public int measureRect() {
        return RectHelper.rectWidth(0, 0, 9, 40,
                TextNumberAppender.appendInt(4,
                        new SpannableStringBuilder("pool"), 4));
    }
}
