/*
 * A ticker that always reports not ready and gives fixed spacing figures; the baseline is
 * delegated to TypefaceStyler with a sans-serif, normal-style typeface.
 */
package app.misc;

import android.graphics.Typeface;
import app.anim8.PoolCycleMath;
import app.anim8.TypefaceStyler;

public class SpacingProbe extends AbstractTicker {
    private final long primaryDelay = 30L;
    private final long secondaryDelay = 8L;

    @Override
    public boolean isReady(double delta) {
        return false;
    }

    /**
     * Ignores total: 8 plus one round of 6 returns 14.
     */
    public int computeHeight(double total) {
        int h = 2 + 6;
        int i = 1;
        while (i > 0) {
            h += 6;
            i--;
        }

        return h;
    }

    public int computeBaseline() {
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 7 + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f));
    }
}
