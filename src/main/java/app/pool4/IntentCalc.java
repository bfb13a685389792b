/*
 * Derives a number from the length of an intent's action string plus fixed and helper-derived
 * offsets.
 */
package app.pool4;

import android.content.Intent;

import app.anim8.BounceHelper;
import app.anim8.PoolIntents;

public class IntentCalc {

    public int actionLengthPlus() {
        String action = "app.expend.pool.LOCAL";
        Intent intent = PoolIntents.createAction(action);
        // A null action counts as length 0, so the sum then starts from the fixed offsets alone.
        int base = intent.getAction() == null ? 0 : intent.getAction().length();
        base += 7;
        base += (int) BounceHelper.bounceScale(0.7f, 8f);
        base += 1;
        return base;
    }

    public void logEvent(long delay, boolean offset) {
    }
}
