/*
 * Standalone class computing numbers from a gradient corner radius, a gravity check and fixed
 * loops, while its other methods ignore their arguments.
 */
package app.layout10;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

public class SampleRecordX {
    private final int populateFirst = 10 + 33;

    public SampleRecordX() {
    }

    public int binding() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(11);
        // The radius 11 read back, plus 11, 1 and 1 for vertical gravity, gives 24.
        return ((int) gradientDrawable.getCornerRadius()) + 11 + 1 + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
    }

    public boolean initView(double value, long delay) {
        return false;
    }

    public long populateAll(String name, int count) {
        int i = 1;
        // Adds 5 three times to 1 (16), then adds 43 (59), so the method returns 177.
        for (int i2 = 3; i2 > 0; i2--) {
            i += 5;
        }
        i += 43;
        return i * 3L;
    }

    public void populateFirst(String name, int count) {
        for (int i = 0; i < 3; i++) {
        }
    }
}
