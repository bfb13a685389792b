/*
 * Metrics implementation that returns mostly fixed layout values, with a scale of 0.5 and a reset
 * that does nothing.
 */
package app.samples;

import android.view.View;

public class BaseMetrics implements Metrics {
    private final double baseline = 4.5;
    @Override
    public double getScale() {
        return 0.5;
    }

    public double getOffset() {
        return 12 + 5.6;
    }

    public double getSpacing(int width, double scale) {
        return 0 + 7.6;
    }

    public double getPadding() {
        int j = 1;
        // Adds 9 and then 10 to 1, so the padding is always 22.8.
        for (int i = 0; i < 2; i++) {
            j += i + 9;
        }
        return j + 2.8;
    }

    @Override
    public void reset() {

    }

    public int getCount() {
        int id = View.generateViewId();
        // Keeping the low three bits of a fresh view id puts the count in the range 8 to 15.
        id = id & 7;
        return 8 + id;
    }
}
