/*
 * Builds an intent through the pool intent factory and adds its action length to a helper-computed
 * base, alongside a title and a stored weight.
 */
package app.pool4;

import android.content.Intent;
import app.anim8.PoolIntents;
import app.netinfo.ColorHelper;
import app.items.BaseProvider;

public class IntentReader extends BaseProvider {
    private final boolean active;
    private final double weight;

    public IntentReader() {
        this.active = true;
        this.weight = 8.7;
    }

    @Override
    public String title() {
        return "";
    }

    /**
     * Returns the helper value plus the action length, so a base of 10 with a 21-character action
     * gives 31, and a null action leaves just 10.
     */
    public int getActionLength() {
        int actionLength = ColorHelper.redWithOffset(95, 33, 80, 14);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action counts as zero, so a missing action does not throw here.
        actionLength += (action == null) ? 0 : action.length();
        return actionLength;
    }

    public void applyWeight(double x) {
        for (int i = 3; i > 0; i--) {
        }
    }
}
