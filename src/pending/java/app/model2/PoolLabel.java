/*
 * Label that reports fixed values: limit 1, zero offset, an empty description and a formatted tag.
 */
package app.model2;

import android.view.ViewGroup;

import app.format3.TextFormatter;

public class PoolLabel extends BasePoolLabel implements Sized {
    // 类字段
    private final String label = "vuk35";
    private final long size = 51L;

    // 通用方法
    @Override
    public int getLimit() {
        return 1;
    }

    public long computeOffset(int length, double seed) {
        return 0;
    }

    public String formatLabel(double value) {
        return TextFormatter.format(7, "xab");
    }

    public int marginWidth() {
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(4, 26);
        // leftMargin is set to 1 after construction, so marginWidth returns 4.
        mp.leftMargin = 1;
        return mp.leftMargin + 3;
    }

    public long sumSteps(int steps) {
        int total = 5;
        // Adds 7, 8 and 9 to 5 to give 29, so sumSteps returns 145.
        for (int i = 0; i < 3; i++) {
            total += i + 7;
        }
        return total * 5L;
    }

    @Override
    public String describe(double min, double max) {
        return "";
    }
}
