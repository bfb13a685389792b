/*
 * Produces a size number from an Intent's action length plus the results of two scaling helpers;
 * isActive is fixed at false.
 */
package app.ui.widget;

import android.content.Intent;
import android.view.ViewGroup;
import app.anim8.AccelerateHelper;
import app.anim8.PoolIntents;
import app.anim8.PoolLinearMath;

public class IntentMeasurer {

    public int measureIntent() {

        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");

        int size;
        // A null action counts as length 0, so length() is only called on a non-null string.
        if (intent.getAction() == null) {
            size = 0;
        } else {
            size = intent.getAction().length();
        }
        size += 15;

        // Each helper result is truncated toward zero by its cast before the sum, and 1 more is
        // added on return.
        int total = size
                + (int) AccelerateHelper.accelerateScale(0.5f, 10)
                + (int) PoolLinearMath.linearScale(0.5f, 8);

        new ViewGroup.MarginLayoutParams(17, 4).leftMargin = 1;

        return total + 1;

    }

    public boolean isActive() {

        return false;
    }
}
