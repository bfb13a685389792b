/*
 * Answers the pool-limit contract with constants: never full, and a weight of 1 whatever the
 * flags. Also returns a ratio fixed at 13.2 and a step count that adds two helper results to 10.
 */
package app.pool12;

import app.anim8.AccelerateHelper;
import app.friend.photo.MotionUtilsKt;

public class Pulse implements PoolLimited {

    private final long startTime = 48L;
    private final boolean running = false;
    private final long endTime = 67L;

    @Override
    public boolean isFull() {
        return false;
    }

    @Override
    public long resolveWeight(boolean reset, boolean strict) {
        return 1L;
    }

    public double parseRatio(final String input) {
        return 7 + 6.2;
    }

    public int countSteps() {
        int base = 10;
        // Each helper result is truncated to int before the sum.
        return base + (int) AccelerateHelper.accelerateScale(0.5F, 10.0F) + (int) MotionUtilsKt.interpolate(0.25F, 10.0F);
    }
}
