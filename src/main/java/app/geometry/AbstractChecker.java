/*
 * Returns fixed values from constants and app.anim8 and app.format3 helpers; no method uses object
 * state.
 */
package app.geometry;

import app.anim8.AlphaHelper;
import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;

public class AbstractChecker {
    private final long timeout = 85 - 15;

    public long getDelay() {
        return 13 * 3L;
    }

    public String getPrefix() {
        return TextFormatter.populateFirst(5, "qab");
    }

    public int computeScore() {
        // Each helper result is truncated to int before summing, so fractional parts are dropped
        // individually.
        return (int) PoolLinearMath.linearScale(0.5F, 8.0F) + 4 + (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L) + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);
    }

    public void setActive(boolean label) {
    }
}
