/*
 * Level-1 frame widget that is disabled for any flag. computeDelay adds truncated bounce and cycle
 * scale results, both with limit 8.0, to a base of 12. It then adds a WRAP_CONTENT width and lets
 * PoolTextLength measure the total with a short string. computeSpan and scaleWithTag each return
 * 8.
 */
package app.pool11;

import android.view.ViewGroup;

import app.anim8.BounceHelper;
import app.anim8.PoolCycleMath;
import app.anim8.PoolTextLength;

public class FlagHolder implements FrameWidget {

    private final boolean isFirst = true;
    private final boolean isSecond = true;

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public boolean isEnabled(boolean flag) {
        return false;
    }

    public void reset() {
    }

    public int computeDelay() {
        int delay = 12;
        float bounceStart = 0.7f;
        float limit = 8.0f;
        int bounced = (int) (BounceHelper.bounceScale(
                bounceStart, limit));
        delay = delay + bounced;
        float cycleStart = 1.0f;
        float factor = 0.5f;
        int cycled = (int) (PoolCycleMath.cycleScale(
                cycleStart, factor, limit));
        delay = delay + cycled;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                -2, -1);
        int total = delay + params.width;
        return PoolTextLength.measureText(total,
                "pool");
    }

    public int computeSpan(long elapsed, double offset) {
        int span = 2;
        for (int step = 1; step > 0; step--) {
            span += 6;
        }
        return span;
    }

    public long scaleWithTag(int code, String tag) {
        int base = 4;
        return base * 2L;
    }
}
