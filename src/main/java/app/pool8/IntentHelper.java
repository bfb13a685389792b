/*
 * Returns fixed numbers: getFactor gives 8.4 and getRatio 6.6 whatever the argument, while
 * getActionLength derives a count from an intent built by PoolIntents.
 */
package app.pool8;

import android.content.Intent;
import app.anim8.PoolIntents;

public class IntentHelper {

    private final double scale = 9.5;
    private final boolean visible = true;
    private final long timestamp = 13L;

    public double getFactor(String value) {
        return 7 + 1.4;
    }

    public double getRatio(double factor) {
        return 4 + 2.6;
    }

    /**
     * Adds 8 to the created intent's action length, counting a null action as zero.
     */
    public int getActionLength() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        return 8 + (intent.getAction() != null ? intent.getAction().length() : 0);
    }

    public void show() { }
}
