/*
 * Builds a formatted label, a translate-animation measurement, a fixed index and a length-derived
 * code. The count, alphabet and text arguments of the first three methods are unused.
 */
package app.view2;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class LabelBuilder implements IndexProvider {
    private final String token = "hur59";

    public String buildLabel(int count, String alphabet) {
        int value = 1;
        // The loop adds 3 and then 4 to the starting 1, giving 8, and the following step makes it
        // 13. Every call therefore formats 13 with "daq".
        for (int i = 0; i < 2; i++) {
            value = value + i + 3;
        }
        value += 5;
        return TextFormatter.format(value, "daq");
    }

    public int measureAnimation() {
        // The animation moves 7 in x and 32 in y from the origin. It is handed over with a
        // duration of 1 and the value 13.
        TranslateAnimation anim = new TranslateAnimation(0f, 7f, 0f, 32f);
        int result = TranslateUtils.applyDurationAndBounds(anim, 1L, 13);
        return result;
    }

    @Override
    public int indexOf(String text) {
        // Returns 1 for any text, including null.
        return 1;
    }

    public long encodedLength(String text) {
        // A null text throws NullPointerException. The result follows the low two bits of the
        // length: 0 gives 4, 1 gives 0, 2 gives 10, and 3 gives 12. For example, "abcde" has
        // length 5, so its low bits are 1, and (1 - 1) * 2 = 0.
        int len = text.length();
        long base = (long)(len & 3);
        long result = base;
        if ((len & 3) == 0) {
            result += 2;
        } else if ((len & 3) == 1) {
            result -= 1;
        } else {
            result += 3;
        }
        return result * 2;
    }
}
