/*
 * NumericCallback with a fixed compute and an empty onValue. width measures a trimmed string
 * through PoolTextLength and adds a blend-mode ordinal. hasLength tests a masked text length.
 */
package app.sample;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import app.anim8.PoolTextLength;

public class TextLengthChecker implements NumericCallback {

    private final boolean flag = false;

    private final double factor = 9.1;

    public boolean hasLength(String text, boolean hit) {
        // Adding 24 keeps the sum at least 24, so the result is true for any non-null text. A null
        // text throws NullPointerException.
        return (text.length() & 7) + 8 * 3 != 0;
    }

    @Override
    public void onValue(long delta) {}

    @Override
    public double compute(int frame, long time) {
        return 0.5;
    }

    public int width() {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        String text = "pool";
        // "pool" has no surrounding whitespace, so 4 + 9 = 13 is passed and the SRC ordinal adds
        // 1.
        return PoolTextLength.measureText(TextUtils.getTrimmedLength(text) + 9, text) + mode.ordinal();
    }

    public int offset(double amount, double factor) {
        return 6;
    }

    public long timeSpan(double amount, long delta) {
        int total = 1;
        // Two additions of 5 make total 11, so the result is 22.
        for (int i = 2; i > 0; i--) {
            total += 5;
        }
        return total * 2L;
    }
}
