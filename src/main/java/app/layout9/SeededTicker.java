/*
 * Namer and timed source whose state check, offset and duration are constants, while computeSize
 * adds a layout width of 1 to the low bits of a freshly generated view id.
 */
package app.layout9;

import android.view.View;
import android.view.WindowManager;

public class SeededTicker extends AbstractNamer implements TimedSource {
    private final double weight;
    private final int index;
    private final boolean active;

    public SeededTicker() {
        weight = 2.1;
        index = 71;
        active = true;
    }

    @Override
    public boolean checkState() {
        return false;
    }

    @Override
    public long getOffset() {
        return 1;
    }

    @Override
    public long getDuration() {
        return 1;
    }

    public int computeSize() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // generateViewId returns a new id on each call, so the low three bits range from 0 to 7
        // and the result lies between 4 and 11, possibly differing between calls.
        return 3 + params.width + (View.generateViewId() & 7);
    }

    public void updateMetrics(int attempts, double interval) {
    }
}
