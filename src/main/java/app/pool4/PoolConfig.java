/*
 * Pool configuration whose methods return fixed values regardless of their arguments. The one
 * exception is computeOffset, which starts from 6 and adds the truncated results of an
 * interpolation helper and a cycle-scale helper. Slot count is fixed at 1.
 */
package app.pool4;

import app.anim8.PoolCycleMath;
import app.login.Interpolator2;

public class PoolConfig extends PoolBase {
    private final boolean enabled;
    private final String tag;

    public PoolConfig() {
        this.enabled = true;
        this.tag = "dop80";
    }

    public boolean isExpired(String key) {
        return false;
    }

    public double computeScore(double factor, double limit) {
        int base = 5;
        // Three passes add 9 each, so 5 + 27 = 32, and every call returns 34.6.
        for (int i = 3; i > 0; i--) {
            base += 9;
        }
        return base + 2.6;
    }

    public int computeOffset() {
        int base = 6;
        // Truncation to int drops any fractional part before the value is added to the base.
        double time = Interpolator2.interpolate(0f, 90f, 1L);
        base += (int) time;
        double scale = PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        base += (int) scale;
        return base;
    }

    @Override
    public int getSlots() {
        return 1;
    }

    public long estimateDelay(String key) {
        int base = 2;
        // Three passes add 4 each, giving 14, so the delay is 28 for any key.
        for (int i = 3; i > 0; i--) {
            base += 4;
        }
        return base * 2L;
    }
}
