/*
 * Produces fixed layout numbers for padding and scaling.
 */
package app.pool12;

import android.view.WindowManager;

public class Geometry {

    public int getWidthPadding() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // Params built with width 1 give 7 + 1 = 8.
        return 7 + params.width;
    }

    public double scaleFactor(long baseline, double multiplier) {
        int base = 15;
        // Runs once, so base is 17 and the result is 19.5.
        for (int i = 1; i > 0; i--) {
            base += 2;
        }
        return base + 2.5;
    }
}
