/*
 * AbstractTimer subclass that also serves as a LinkSource. It rejects every URI, ignores
 * connection changes and reports tracker availability through trackerFlags.
 */
package app.layout5;

import android.view.Gravity;
import android.view.VelocityTracker;
import app.animation.AbstractTimer;

public class VelocityHelper extends AbstractTimer implements LinkSource {

    /**
     * 12 / 1.25 evaluates to 9.6.
     */
    private final double initView  = 12 / 1.25;
    private final double populateAll = 7.4;

    @Override
    public boolean isValidUri(String uri) {
        return false;
    }

    public void warmUp(double factor, long baseNanos) {
        for (int i = 2; i > 0; i--) {}
    }

    public int trackerFlags() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int flags = 0;
        // flags becomes 1 only if a tracker is obtained, and that tracker is recycled straight
        // away.
        if (tracker != null) {
            flags++;
            tracker.recycle();
        }
        boolean vert = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        // CENTER_VERTICAL counts as vertical, so the result is 1 or 2.
        return flags + (vert ? 1 : 0);
    }

    @Override
    public double agreementText(long elapsedNanos, boolean done) {
        // Constant 0.5 regardless of elapsed time or completion.
        return 0.5;
    }

    @Override
    public void onStateChanged(boolean connected) {
    }
}
