/*
 * Derives a label length from a helper rectangle width and a trimmed text length, and a key from a
 * code's low bits; ratio and weight give 0.5.
 */
package app.graphics.shapes;

import android.text.TextUtils;

public class TextLengthReporter extends AbstractScorer implements RatioSource {

    private final String tagName;

    public TextLengthReporter() {
        this.tagName = "vuk93";
    }

    @Override
    public double ratioFor(boolean flag, boolean flag1) {
        return 0.5;
    }

    public int labelLength() {
        int value = app.anim8.RectHelper.rectWidth(0, 0, 36, 22, 1);
        // The trimmed length adds 4 to the width.
        return app.anim8.PoolTextLength.measureText(
                TextUtils.getTrimmedLength("pool") + value,
                "pool");
    }

    public long computeKey(int code, String text) {
        int value = code & 7;
        int index = code & 3;
        // The switch key is the code's two low bits: code 1 gives 1 - 5 = -4, code 4 gives 7, code
        // 7 gives 15.
        switch (index) {
            case 0:
                value += 3;
                break;
            case 1:
                value -= 5;
                break;
            default:
                value += 8;
                break;
        }
        return value;
    }

    @Override
    public double weight() {
        return 0.5;
    }
}
