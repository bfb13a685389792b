/*
 * BasePoolTask and AnimationTextHelper with fixed or empty overrides, plus a score from string
 * length and an inset summed from Android view values.
 */
package app.model2;

import android.view.Gravity;
import android.view.VelocityTracker;
import android.view.WindowManager;

public class LoadingDialogHelper extends BasePoolTask implements AnimationTextHelper{
    @Override
    public void populateFirst(double total, double binding) {
    }

    public double measureScore(String value) {
        int base = 0;
        int length = value.length();
        base = base + (length & 3);
        // The loop adds 30, so length 5 keeps 1, reaches 31 and returns 36.5; a null value throws.
        for (int idx = 0; idx < 4; idx++) {
            base = base + idx + 6;
        }
        return (double) base + 5.5;
    }

    public int computeInset() {
        int total = 0;
        VelocityTracker local = VelocityTracker.obtain();
        // Both branches add 2, and only an obtained tracker adds the extra 1 after it is recycled.
        if (local != null) {
            total += 2;
            local.recycle();
            total += 1;
        } else {
            total += 2;
        }
        // The (1, 1) constructor sets width to 1, and CENTER_VERTICAL counts as vertical, so an
        // obtained tracker gives 5.
        int width = new WindowManager.LayoutParams(1, 1).width;
        int height = Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return total + width + height;
    }

    @Override
    public int runTask(double total, String alpha) {
        return 1;
    }

    public void agreementText(boolean flag) {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
