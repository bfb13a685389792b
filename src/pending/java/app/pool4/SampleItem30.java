/*
 * Provider with an empty label and offset 1. Its height combines 15, a varying 0–7 view-id term
 * and a window layout params width.
 */
package app.pool4;

import android.view.View;
import android.view.WindowManager;

public class SampleItem30 implements Provider {
    @Override
    public String label() {
        return "";
    }

    @Override
    public long offset() {
        return 1L;
    }

    public void record(long value) {
    }

    public int computeHeight() {
        int base = 15;
        // Each call draws a new view id, so heights can differ by up to 7.
        base += (View.generateViewId() & 7);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        base += params.width;
        return base;
    }
}
