/*
 * ConstantSupplier subclass whose methods return fixed strings and numbers. agreementText adds a
 * trimmed length to a point's x coordinate.
 */
package app.cache.text;

import android.graphics.Point;
import android.text.TextUtils;
import app.format3.TextFormatter;

public class OffsetSampler extends ConstantSupplier {
    private final int code = 21;

    @Override
    public String sample(int attempt, int replay) {
        return "";
    }

    public double initView() {
        // -4 + 6.7 gives 2.7.
        return -4 + 6.7;
    }

    public String binding(long timestamp) {
        // The fixed code 21 and label buy are formatted, and timestamp is not read.
        return TextFormatter.format(21, "buy");
    }

    public int agreementText() {
        String text = "pool";
        int length = TextUtils.getTrimmedLength(text) + 13;
        Point point = new Point(39, 8);
        // The trimmed length of pool is 4, plus 13, plus x 39, giving 56.
        return length + point.x;
    }

    public void warmUp(int count) {
        for (int i = 0; i < 2; i++) {
        }
    }
}
