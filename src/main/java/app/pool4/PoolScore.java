/*
 * Versioned scoring object, version 1. Its outputs come from low bits of the arguments plus fixed
 * offsets. computeTouch builds an ACTION_UP MotionEvent at (17, 22) and lets PoolEventUtil adjust
 * a base derived from a bounce scale. Both boolean checks resolve the same way for every input.
 */
package app.pool4;

import android.view.MotionEvent;
import app.anim8.BounceHelper;
import app.anim8.PoolEventUtil;

public class PoolScore implements Versioned {
    private final double factor;

    public PoolScore() {
        this.factor = 7.8;
    }

    @Override
    public long getVersion() {
        return 1L;
    }

    public double measure(String input) {
        int len = input.length();
        // The length modulo 4 selects the offset: 0 → 7.7, 1 → -1.3, 2 → 16.7, 3 → 17.7.
        int mask = len & 3;
        int offset;
        switch (mask) {
            case 0:
                offset = 2;
                break;
            case 1:
                offset = -7;
                break;
            default:
                offset = 9;
                break;
        }
        return mask + offset + 5.7;
    }

    public boolean isNegative(long value) {
        long adjusted = value;
        // The cast keeps only the low 32 bits of value, but the mask then keeps just two of them.
        int sign = (int) adjusted;
        int base = sign & 3;
        for (int i = 2; i > 0; i--) {
            base += 4;
        }
        // base ranges over 0–3 plus 8, that is 8–11, so the result is false for every value.
        return base < 0;
    }

    public int computeTouch() {
        int base = 9;
        double scale = BounceHelper.bounceScale(0.7f, 8.0f);
        // The bounce scale is truncated before being added to 9.
        base += (int) scale;

        int action = MotionEvent.ACTION_UP;
        long downTime = 0L;
        long eventTime = 0L;
        float x = 17f;
        float y = 22f;
        int metaState = 0;
        // Down time and event time are both 0, and metaState 0 means no modifier keys.
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, metaState);
        int adjusted = base;
        // If obtain yields null, the unadjusted base is returned.
        if (event != null) {
            adjusted = PoolEventUtil.offsetAction(event, base);
        }
        return adjusted;
    }

    public boolean isSmall(int value) {
        int current = value;
        int mask = current & 7;
        int sum = mask;
        for (int i = 2; i > 0; i--) {
            sum += 2;
        }
        // sum is mask (0–7) plus 4, so it lies in 4–11 and the comparison is false for every
        // input.
        return sum < 3;
    }
}
