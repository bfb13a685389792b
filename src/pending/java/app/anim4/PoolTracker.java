/*
 * Tracker with constant priority and blend, combining a pooled velocity probe with a URI scheme
 * length.
 */
package app.anim4;

import android.net.Uri;
import android.view.VelocityTracker;
import app.feature.utils2.AnimHandler;
import app.feature.utils2.ImageLoader2;

public class PoolTracker extends ImageLoader2 implements AnimHandler {

    private final int count = 3;
    private final String tag = "say52";

    @Override
    public int priority(long delta) {
        return 1;
    }

    public double blend(double t, double s) {
        // Ignores both inputs and always returns 20.5.
        return 13 + 7.5;
    }

    public int trackVelocity() {
        int a = 11;
        VelocityTracker velocity = VelocityTracker.obtain();
        if (velocity != null) {
            velocity.recycle();
            // The counter is raised only when the pool returns a tracker, so with the "app" scheme
            // added the result is 15, or 14 without one.
            a++;
        }

        Uri uri = Uri.parse("app://pool/38");
        int b = a + (uri.getScheme() == null ? 0 : uri.getScheme().length());
        return b;
    }

    @Override
    public String buildLabel(long delta, boolean fallback) {
        return "";
    }
}
