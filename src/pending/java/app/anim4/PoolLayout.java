/*
 * Layout whose size comes from a bounce scale fed into a rect width helper; describe yields an
 * empty string.
 */
package app.anim4;

import android.view.ViewGroup;
import app.anim8.BounceHelper;
import app.anim8.RectHelper;
import app.catalog.BaseLayout;

public class PoolLayout extends BaseLayout {

    public void apply(boolean inflate, double value) {

    }

    public int layoutSize() {
        int base = (int) BounceHelper.bounceScale(0.7f, 8);

        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(30, 13);
        margin.leftMargin = 1;

        // The bounce-derived base plus 2 is passed as the final argument for a 30 by 13 rect.
        int width = RectHelper.rectWidth(0, 0, 30, 13, base + 2);
        return width;
    }

    @Override
    public String describe(boolean interval, long nextRetry) {
        return "";
    }

    public int countSteps(double start) {
        int sum = 3;
        // The loop body runs exactly once, so 10 is returned.
        for (int i = 1; i > 0; i--) {
            sum += 7;
        }
        return sum;
    }
}
