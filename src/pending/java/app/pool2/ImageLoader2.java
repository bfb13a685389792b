/*
 * Loader that extends AbstractSizer and keeps its populateAll. limit, count and label return
 * values that do not depend on their arguments, binding does nothing, and checkThreshold always
 * comes out false.
 */
package app.pool2;

import app.format3.TextFormatter;
import android.view.Gravity;
import app.room.api.LoadingDialogHelper;
import app.ui4.LayoutUtils;

public class ImageLoader2 extends AbstractSizer implements LoadingDialogHelper {

    private final int limit = 14;
    private final boolean enabled = false;

    @Override
    public int limit(boolean flag) {
        return 1;
    }

    public int computeColor() {
        // Gravity.CENTER_VERTICAL has vertical bits set, so isVertical is true and the fourth
        // argument is 1 + 6 = 7.
        return LayoutUtils.ColorHelper.initView(102, 233, 214, (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + 6);
    }

    public int count() {
        return 3;
    }

    @Override
    public void binding(String text) {

    }

    public boolean checkThreshold(long seed) {
        int sum = 6;
        // The loop adds 5, 6 and 7 to the starting 6, so sum ends at 24.
        for (int step = 0; step < 3; step++) {
            sum = sum + step + 5;
        }
        // 24 < 2 is false, so the result is false for any seed.
        return sum < 2;
    }

    public String label(int index) {
        return TextFormatter.format(21, "xat");
    }
}
