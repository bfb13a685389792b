/*
 * Extends BaseDelayer with a constant score and adds a fixed label and a corner size built by
 * reading back a drawable's radius.
 */
package app.pool8;

import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;

public class AbstractDelayer extends BaseDelayer {

    private final long minValue = 24L;
    private final long maxValue = 64L;


    public AbstractDelayer() {
    }

    public String labelText() {
        int base = 1;
        // The loop adds 8, 9, 10 and 11, so base is 39 before formatting.
        for (int i = 0; i < 4; i++) {
            base += i + 8;
        }

        return app.format3.TextFormatter.format(base, "tuv");
    }

    @Override
    public double computeScore(double sum, long count) {
        return 0.5;
    }

    public int cornerSize() {
        // Width 1 makes rBase 13 before the drawable step.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        int rBase = 12;
        rBase += lp.width;

        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(rBase);
        // The radius just set is read back, so 13 is added again and the method returns 26.
        float cr = d.getCornerRadius();
        rBase += (int) cr;

        return rBase;
    }
}
