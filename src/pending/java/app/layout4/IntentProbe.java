/*
 * Extends Nullable2 and computes a length from a cycle scale plus the action string of an intent
 * built by PoolIntents.
 */
package app.layout4;

import android.content.Intent;

import app.anim8.PoolCycleMath;
import app.anim8.PoolIntents;

public class IntentProbe extends Nullable2 {
    public void handleInput(int code) {
    }

    public int getActionLength() {
        // 0x40 / 8f is 8.0, passed as the third argument.
        int x = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 0x40 / 8f);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action counts as zero length instead of throwing.
        x += action == null ? 0 : action.length();
        return x;
    }

    @Override
    public String formatValue(double value, int index) {
         return "";
    }
}
