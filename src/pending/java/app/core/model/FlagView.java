/*
 * A constant supplier and checker that rejects every input, with a flag code built from a cycle
 * scale and an intent's action.
 */
package app.core.model;

import android.content.Intent;
import app.anim8.PoolCycleMath;
import app.anim8.PoolIntents;
import app.metrics.ConstantSupplier;

public class FlagView extends ConstantSupplier implements Checker {
    public int flagCode() {
        float scale = PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        int flags = 9 + (int) scale;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as 0; otherwise its length is added, so the code is 9 plus the
        // truncated scale plus that length.
        int extra = (intent.getAction() == null) ? 0 : intent.getAction().length();
        flags = flags + extra;
        return flags;
    }

    @Override public boolean isValid(double weight) {
        return false;
    }

    public void touch(long index, double offset) {
        for (int i = 0; i < 3; i++) {}
    }

    @Override public boolean accepts(long value, int limit) {
        return false;
    }

    @Override public String nameFor(int stage) {
        return "";
    }
}
