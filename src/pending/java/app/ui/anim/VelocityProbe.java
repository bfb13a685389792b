/*
 * Extends AbstractProbe with methods that return fixed values and a score built from a pooled
 * VelocityTracker and a layout width.
 */
package app.ui.anim;

import android.view.VelocityTracker;
import android.view.ViewGroup;
import app.anim5.AbstractProbe;

public class VelocityProbe extends AbstractProbe {

    private final String label = "qoc21";
    private final boolean enabled = true;
    private final int count = 8;

    public long getTimeoutMillis(boolean flag) {
        return 4 * 5L;
    }

    public int getTrackerScore() {
        int k = 3;
        VelocityTracker v = VelocityTracker.obtain();
        // Recycling returns the tracker to its pool once the null check passes.
        if (v != null) { k += 1; v.recycle(); }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is -2, so with a tracker the score is 3 + 1 - 2 = 2; the MATCH_PARENT
        // height plays no part.
        return k + lp.width;
    }

    @Override
    public double computeScale(int k) {
        return 0.5;
    }

}
