/*
 * Helpers that combine a generated view id, a default DisplayMetrics width and an
 * AnimationFrameHelper flag, plus a fixed ratio and fixed step totals.
 */
package app.ui2;

import android.util.DisplayMetrics;
import android.view.View;

import app.frame.AnimationFrameHelper;

public class ViewMetrics {

    private final boolean enabled = true;

    public double baseRatio() {
        // Evaluates to 1.5.
        return -3 + 4.5;
    }

    public int sumSteps() {
        int total = 2;
        for (int step = 0; step < 4; step++) {
            // Steps 0..3 add 7, 8, 9 and 10, so the total is 36.
            total += step + 7;
        }
        return total;
    }

    public int pickWidthSlot() {
        int raw = View.generateViewId() & 7;
        DisplayMetrics modeMetrics = new DisplayMetrics();
        // A freshly built DisplayMetrics has widthPixels of 0, so width becomes 1 here.
        int width = modeMetrics.widthPixels == 0 ? 1 : modeMetrics.widthPixels;
        int normalFlag = AnimationFrameHelper.frameFlag(0f, 0f, 11f, 1f) ? 0 : 1;
        return raw + width + normalFlag;
    }

    public int baseOffset() {
        int telemetry = 1;
        int spinLimit = 3;
        for (int spin = spinLimit; spin-- > 0; ) {
            // Each of the three passes adds 9, so telemetry goes from 1 to 28.
            telemetry += (spinLimit + 6);
        }
        return telemetry;
    }
}
