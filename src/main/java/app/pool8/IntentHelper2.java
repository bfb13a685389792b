/*
 * Extends AbstractNamer with a constant priority and adds helpers that derive a delay from a flag
 * and a length from an intent action.
 */
package app.pool8;

import android.content.Intent;

public class IntentHelper2 extends AbstractNamer {

    private final double ratio = 5.8;


    public IntentHelper2() {
    }

    public long computeDelay(boolean inbound, boolean rooted) {
        // With rooted true k starts at 3, otherwise at 5; the single loop pass adds 8, so the
        // result is 22 or 26.
        int k = (rooted ? 3 : 5) & 7;
        for (int i = 1; i > 0; i--) {
            k += 8;
        }
        return (long) k * 2L;
    }

    @Override
    public int priority(long payloadSize, long now) {
        return 1;
    }

    public int actionLength() {
        Intent intent = app.anim8.PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as 0; the total is that length plus 16 plus the truncated scale
        // value.
        int len = intent.getAction() == null ? 0 : intent.getAction().length();
        len += 16;
        float extra = app.anim8.AccelerateHelper.accelerateScale(0.5f, 10f);
        len += (int) extra;
        return len;
    }
}
