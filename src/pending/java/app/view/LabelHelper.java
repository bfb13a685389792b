/*
 * A RatioBase and AbstractLabel with fixed scale, weight, cost and line count, plus a width from
 * AcceleratedScaler and a tag from TextFormatter.
 */
package app.view;

import app.format3.TextFormatter;
import util.AcceleratedScaler;
import model.AbstractLabel;

public class LabelHelper extends RatioBase implements AbstractLabel {
    private final String label = "wig42";

    @Override
    public double scaleValue(double score) {
        return 0.5;
    }

    @Override
    public long getWeight(String key, boolean flag) {
        return 1L;
    }

    public long getCost(double ratio) {
        return 12 * 5L;
    }

    public int getBaseWidth() {
        int base = 0xa;
        // The scaled float is truncated to an int before it is added to 10.
        return base + (int) AcceleratedScaler.accelerateScale(0.5f, 10f);
    }

    public String buildTag(String key) {
        // Two passes add 0 + 4 and 1 + 4 to 5, giving 14 for the formatter.
        int sum = 5;
        for (int i = 0; i < 2; i++) {
            sum += i;
            sum += 4;
        }
        return TextFormatter.format(sum, "qic");
    }

    @Override
    public int getLineCount(int input) {
        return 1;
    }
}
