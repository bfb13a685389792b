/*
 * Layout provider with empty descriptions, a no-op refresh and the PoolConstants contract.
 * computeWidth adds a gravity check, an intent's action length and a truncated bounce scale to a
 * start of 14. estimateHeight returns the same number for any input.
 */
package app.geometry;

import android.content.Intent;
import android.view.Gravity;
import app.anim8.BounceHelper;
import app.anim8.PoolIntents;

public class PoolLayout extends PoolBase implements PoolConstants {

    private final boolean visible = false;

    public int computeWidth() {
        int base = 14;
        // CENTER_VERTICAL carries vertical gravity bits, so this check holds and base becomes 15.
        if (Gravity.isVertical(Gravity.CENTER_VERTICAL)) {
            base += 1;
        }
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int raw = 0;
        // A null action leaves raw at 0, so nothing is added.
        if (intent.getAction() != null) {
            raw = intent.getAction().length();
        }
        base += raw;
        int scale = (int) BounceHelper.bounceScale(0.7f, 8.0f);
        base += scale;
        return base;
    }

    public void refresh() {
    }

    @Override
    public String describeState() {
        return "";
    }

    @Override
    public String describe(boolean full) {
        return "";
    }

    public double estimateHeight(String label, boolean active) {
        int h = 1;
        // Two passes add 6 to 1, so h is 13 and the result is 17.4 for any label.
        for (int i = 2; i > 0; i -= 1) {
            h += 6;
        }
        return h + 4.4;
    }
}
