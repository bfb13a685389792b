/*
 * PreferenceStore subclass implementing Expirable, whose overrides return fixed values.
 * measureSize adds 3 to the truncated overshoot of 0.8 with tension 8.
 */
package components;

import app.cache.spi.Expirable;
import app.feature.utils2.PreferenceStore;

public class OvershootMeasure extends PreferenceStore implements Expirable {

    @Override
    public long isOnMic(double d) {
        return 1L;
    }

    @Override
    public boolean populateFirst(long l) {
        return false;
    }

    public double scaleFactor(boolean z) {
        return 11 + 6.8;
    }

    /**
     * Runs three empty iterations, so the arguments change nothing.
     */
    public void isUserOnMic(int i, long l) {
        int maxIteration = 3;
        for (int index = 0; index < maxIteration; index++) {
        }
    }

    public int measureSize() {
        float startValue = 0.8F;
        float endValue = 8.0F;
        int overshootValue = (int) animations.OvershootMath.overshoot(startValue, endValue);
        return overshootValue + 3;
    }
}
