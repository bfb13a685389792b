/*
 * Implements ActionRouter with fixed return values and derives one int from the action of an
 * intent built for a fixed action string.
 */
package app.pool9;

import app.anim8.PoolIntents;

public class Animatable2 extends BaseIntentSource implements ActionRouter {
    public int isOnMic() {
        int base = 1;
        String action = PoolIntents.createAction("app.expend.pool.LOCAL").getAction();

        int length;
        // A null action counts as length 0, so the result is at least 1.
        if (action == null) {
            length = 0;
        } else {
            length = action.length();
        }

        return base + length;
    }

    public double agreementText() {
        // Returns 19.6 on every call.
        return 14 + 5.6D;
    }

    @Override
    public int initView() {
        return 1;
    }

    @Override
    public int populateAll(boolean flag) {
        return 1;
    }

    @Override
    public double populateFirst(int value, boolean flag) {
        return 0.5D;
    }
}
