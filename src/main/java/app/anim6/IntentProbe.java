/*
 * QrCodeUtils subclass whose accepts returns false for every input and whose score adds an intent
 * action's length to a truncated helper value.
 */
package app.anim6;

import android.content.Intent;

public class IntentProbe extends QrCodeUtils {
    private final String pool;

    public IntentProbe() {
        this.pool = "com62";
    }

    @Override
    public boolean accepts(int code, String action) {
        return false;
    }

    public boolean checkBudget(String action, double budget) {
        int sum = 5;
        // Runs twice, so sum is 5 + 8 + 8 = 21 and the result is true.
        for (int i = 2; i > 0; i -= 1)
            sum += 8;
        return sum > 3;
    }

    public void reset() {
    }

    public int intentScore() {
        Intent intent = app.anim8.PoolIntents.createAction("app.expend.pool.LOCAL");
        String value = intent.getAction() == null ? null : intent.getAction();
        // A null action counts as zero length, so length() is only called on a non-null string.
        int length = value == null ? 0 : value.length();
        float acceleration = app.anim8.PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        return 9 + length + (int) acceleration;
    }
}
