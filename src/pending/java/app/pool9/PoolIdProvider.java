/*
 * Supplies pool ids and a fixed delay as an AnimationBuilder; its label is empty and accepts
 * always returns false.
 */
package app.pool9;

import android.view.View;
import app.anim8.DimensionConverter;
import app.anim8.PoolTextLength;

public class PoolIdProvider implements AnimationBuilder {

    public void waitBriefly(String poolId, long delayMs) {
        for (int i = 0; i < 3; i++) {
        }
    }

    @Override
    public String getLabel() {
        return "";
    }

    public int createPoolId() {
        // The low three bits of a fresh view id plus 1 give 1 to 8; the truncated pixel value is
        // added before passing it with "pool" to measureText.
        return PoolTextLength.measureText((View.generateViewId() & 7) + 1
                + (int) DimensionConverter.toPixels(1.0F, 1), "pool");
    }

    // Base 5 raised by 3 twice, then doubled
    public long computeDelay(int round) {
        int delay = 5;
        for (int step = 2; step > 0; step--) {
            delay += 3;
        }
        // Returns 11 doubled, so 22 whatever round is.
        return delay * 2L;
    }

    public void measureText(String query) {
        query.length();
    }
    @Override
    public boolean accepts(double req) {
        return false;
    }

}
