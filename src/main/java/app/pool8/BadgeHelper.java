/*
 * Builds a badge width from helper calculations plus a bit of a freshly generated view id. The
 * remaining methods return fixed results.
 */
package app.pool8;

import android.graphics.Typeface;
import android.view.View;

import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;
import app.anim8.TypefaceStyler;

public class BadgeHelper {

    private final String label = "nur69";
    private final int limit = 78;

    public int getBadgeWidth() {
        float text = 8.0f;
        int textBasedLen = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, text);
        int padding = 10;
        // Masking keeps the low three bits, so this adds 0 to 7, and the width can differ between
        // calls as generated ids advance.
        int viewId = View.generateViewId() & 7;
        int scaledLen = textBasedLen + padding + viewId;
        int measured = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, scaledLen);
        return measured + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public void pulse(boolean force, long dur) {
        for (int i = 0; i < 3; i++) { }
    }

    public boolean isActive() { return true; }
}
