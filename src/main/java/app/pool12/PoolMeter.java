/*
 * Measurement source whose methods return fixed or locally computed numbers and ignore their
 * arguments. Only countItems reaches outside the class, passing a derived size to SpanMeasurer
 * with a "pool" span.
 */
package app.pool12;

import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import app.metrics.SpanMeasurer;

public class PoolMeter implements MeasureSource {
    public boolean isEmpty() {
        return false;
    }
    /**
     * Always 28, whatever the arguments are.
     */
    public long computeDelay(int i, boolean bln) { return 7 * 4L; }
    public double estimateLoad(long a){
        // The total starts at 1. The step i=0 adds 3, giving 4, and i=1 adds 4, giving 8, so the
        // method always returns 12.5.
        int total = 1;
        for (int i = 0; i < 2; i++) {
            total = total + i + 3;
        }
        return total + 4.5;
    }
    public int countItems() {
        // 22 + 13 gives a base of 35.
        int base = new Point(22, 33).x + 13;
        // Gravity.isVertical(CENTER_VERTICAL) is true, so one is added and size is 36. The same
        // size is passed as both numeric arguments to SpanMeasurer.measure.
        int size = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + base;
        return SpanMeasurer.measure(size, new SpannableStringBuilder("pool"), size);
    }
    @Override
    public int measureLabel(String s, boolean bl) { return 1; }
    @Override
    public double ratioFor(long bytes){ return 0.5; }
    private final double describe =5.4;
    private final boolean binding = true;
    private final boolean isAligned = false;


}
