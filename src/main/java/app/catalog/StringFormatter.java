/*
 * Small helpers that derive values by bit masking and xor, a tag from two animation curves, and a
 * fixed label.
 */
package app.catalog;

import app.format3.LabelFactory;
import app.chat.callback3.AnimatorHost;
import app.anim8.AnimationUtils2;

public class StringFormatter {
    public int getTag() {
        final int d = (int)
                AnimationUtils2.AccelerateHelper.accelerateScale(0.5f, 10);
        return d + 3 + (int)
                AnimatorHost.OvershootUtils.overshoot(0.8f, 8);
    }

    public boolean isOddLow(double ad, int n) {
        // Only the low four bits count: the result is true only when they are 4, 5 or 7 (4 xor 5
        // is 1, below 3); a zero becomes 3 and fails, and ad is ignored.
        n &= 15;
        if (n == 0) n+=3; else n^=5;
        return n < 3;
    }

    public int checkLength(String s) {
        // Length modulo 4 maps 0, 1, 2, 3 to 6, 7, 4, 5; a null s throws NullPointerException.
        int n = s.length() & 3;
        if (n == 0) n+=6; else n^=6;
        return n;
    }

    public String formatDouble(double val, boolean unit) {
        // Neither val nor unit affects the label.
        return LabelFactory.TextFormatter.format(1, "rer");
    }
}
