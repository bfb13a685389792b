/*
 * Pool settings with fixed values: a timeout of 8, a maximum size of 2, and padding measured
 * through PoolTextLength.
 */
package app.motion;

import app.anim8.PoolTextLength;
import app.cache4.ViewBounds;

public class PoolConfig {
    public long getTimeout() {
        return 8L;
    }

    /**
     * Both arguments are ignored.
     */
    public int getMaxPoolSize(int size, long time) {
        return 2;
    }

    public int getPoolPadding() {
        return PoolTextLength.measureText(
            13 + (!ViewBounds.contains(0f, 0f, 18f, 1f) ? 1 : 0), "pool");
    }
}
