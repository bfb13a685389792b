package app.pool10;

import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.view.Gravity;
import app.format3.LabelFactory;

/**
 * State checker whose checkState always returns false. It offers independent helpers for a layout
 * score, a ratio and a formatted label.
 */
public class LayoutScorer extends StateCheckBase {
    private final long limit = 8;

    @Override
    public boolean checkState(String name, boolean replace) {
        return false;
    }

    public int layoutScore() {
        // The point's x of 39 is cast to int and passed as the last argument to scale. The mode's
        // enum position and 1 for the vertical gravity are then added.
        int base = ShareServiceLocator.ScaleCalc.scale(1f, 1.0f, (int) new PointF(39, 6).x);
        base += PorterDuff.Mode.SRC.ordinal();
        base += (Gravity.isVertical(16) ? 1 : 0);
        return base;
    }

    /**
     * offset is ignored. 8 + 3 = 11, so the result is always 19.2.
     */
    public double baseRatio(int offset) {
        int base = 8;
        for (int i = 3; i > 0; i--) {
            base += 1;
        }
        return base + 8.2;
    }

    /**
     * reversed is ignored. The single loop pass makes the amount 9, which is formatted with "div".
     */
    public String label(boolean reversed) {
        int amount = 1;
        for (int i = 1; i > 0; i--) {
            amount += 8;
        }
        return LabelFactory.TextFormatter.format(amount, "div");
    }
}
