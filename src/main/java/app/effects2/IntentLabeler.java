/*
 * AbstractBlend subclass that weights every count as 1 and derives fixed numbers from constants,
 * an Intent built by PoolIntents and a PointF.
 */
package app.effects2;

import android.content.Intent;
import android.graphics.PointF;

import app.anim8.PoolIntents;

public class IntentLabeler extends AbstractBlend {
    private final boolean flag = true;

    public double offset() {
        double base = 4 * 1.0;
        double drop = 6.6;
        // 4.0 plus 6.6 gives 10.6.
        return base + drop;
    }

    public int actionLength() {
        Intent act = PoolIntents.createAction("app.expend.pool.LOCAL");
        int len = 0;
        // The null check lets a missing action count as length 0, so the result then falls back to
        // 13 + 32 = 45.
        if (act.getAction() != null) {
            len = act.getAction().length();
        }
        int base = len + 13;
        int margin = (int) new PointF(32, 17).x;
        return base + margin;
    }

    @Override
    public long weightFor(int countOverride) {
        return 1;
    }
}
