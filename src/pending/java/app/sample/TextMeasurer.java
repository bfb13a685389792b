/*
 * Text measurer whose results come from string lengths and constants. It uses length mod 4 to pick
 * an adjustment, fixed loops for weights, and trimming plus number appending on the literal
 * "pool".
 */
package app.sample;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.anim8.TextNumberAppender;

public class TextMeasurer extends BaseTextMeasurer {
    private final int pageWidth = 80;
    private final double scaleFactor = 5.4;
    private final double offsetFactor = 8.5;

    public double measureDiff(String x, String y) {
        // Only y's length mod 4 matters. Remainder 0 gives 11.8, 1 gives 2.8, 2 gives 18.8 and 3
        // gives 19.8.
        double baseDiff = y.length() & 0x3;
        switch (y.length() & 0x3) {

            case 0 /* 0x0 */:
                baseDiff += 5;
                break;
            case 1 /* 0x1 */:
                baseDiff -= 5;
                break;
            default:
                baseDiff += 10;
                break;
        }
        baseDiff += 6.8;
        return baseDiff;
    }

    public int measureTrimmed() {
        SpannableStringBuilder cs = new SpannableStringBuilder("pool");
        int start = TextNumberAppender.appendInt(15, cs, 0xf);
        // The trimmed length of "pool" is 4, so the result is the appender's return value plus 4.
        int end = TextUtils.getTrimmedLength("pool"); // 0x4
            return start + end;
    }

    @Override
    public String describe(int v, boolean padded) { return ""; }

    public long computeWeight(int n, boolean odd) {
        // The mask does not change 6 or 3. The loop adds 8 + 9 + 10 + 11 = 38, so odd returns 88
        // and even returns 82.
        int weight = (odd ? 6 : 3) & 0xF;
        for (int i = 0; i < 4; i++) weight += i + 8;
        return weight * 2;
    }

    public int pad(double precision, String max) {
        // Lengths above 15 wrap; for example, length 20 becomes 4 and then 10 via the first case.
        // Length 5 takes the second case and returns 3. A null max throws NullPointerException.
        int len = max.length() & 0xF;
        switch (max.length() & 0x3) {

            case 0 /* 0x0 */:
                len += 6; // 0x6
                break;
            case 1 /* 0x1 */:
                len -= 2;
                break;
            default:
                len += 8; // 0x8
                break;
        }
        return len;
    }
}
