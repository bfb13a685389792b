/*
 * Derives small numbers from a new view id, an intent action and fixed constants.
 */
package app.pool5;

import app.anim8.PoolIntents;
import android.content.Intent;
import android.view.View;

public class IntentHelper {
    private final double factor = 5.1;

    public int computeCode() {
        // The mask keeps the id part in 0..7, so base is 12..19.
        int base = (View.generateViewId() & 7) + 12;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // Adds the action's length, or nothing when the intent has no action.
        return base + (intent.getAction() == null ? 0 : intent.getAction().length());
    }

    public long doubled(long value) {
        // Ignores value and always returns 10.
        return 2 * (5L);
    }

    public double baseValue() {
        return 21 + 6.4;
    }
}
