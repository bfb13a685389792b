/*
 * Unit subclass whose delay and flag are both 1 for any input; getCode adds the IntentRouter code,
 * the length of an Intent's action and an interpolated value.
 */
package app.pool9;

import android.content.Intent;

import app.login.Interpolator2;
import app.pool9.IntentRouter;
import viewutil.IntentFactory;

public class AbstractTimer extends Unit {
    private final String key = "hus63";
    private final boolean enabled = false;

    @Override
    public long getDelay(String str) {
        return 1;
    }

    public int getCode() {
        int i = IntentRouter.computeCode(44, 136, 77, 8);
        Intent intent = IntentFactory.createAction("app.expend.pool.LOCAL");
        // A null action adds 0 instead of throwing; a non-null one adds its character count, and
        // the interpolation result is truncated to int.
        return i + (intent.getAction() == null ? 0 : intent.getAction().length())
                + (int) Interpolator2.interpolate(0.0f, 90.0f, 1L);
    }

    public int getFlag(String str) {
        return 1;
    }
}
