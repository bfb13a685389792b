/*
 * BaseSource subclass and AbstractDelayer that totals a rotation angle, a VelocityTracker check
 * and an overshoot, and formats a fixed label.
 */
package app.catalog;

import app.format3.LabelFactory;
import app.chat.callback3.AnimatorHost;
import android.view.VelocityTracker;
import android.util.RotationUtils;
import app.animation7.BaseSource;
import app.room.api.AbstractDelayer;

public class VelocityHelper extends BaseSource implements AbstractDelayer {
    private final int mark = 31;

    public int total() {
        final int H = (int) RotationUtils.RotationTimer.angleAt(0.0f, 90.0f, 1L);
        int n =  H + 14;
        VelocityTracker vt = VelocityTracker.obtain();
        // A tracker from obtain raises the base from H plus 14 to H plus 15, and recycle returns
        // it to the pool once checked.
        if (vt != null) {
            n = H + 15;
            vt.recycle();
        }
        n+=(int) AnimatorHost.OvershootUtils.overshoot(0.8f, 8);
        return n;
    }

    public String labelFor(boolean verbose) {
        int n = 7;
        // n goes 7 to 22 over three passes; verbose does not change the label.
        for (int i = 3; i > 0; i--) n += 5;
        final String s = "bab";
        return LabelFactory.TextFormatter.format(n, s);
    }

    /**
     * Every base and value yield a delay of 1.
     */
    @Override public int delay(int base, long value) {
        return 1;
    }

    @Override public String populateAll(String name) { return ""; }
}
