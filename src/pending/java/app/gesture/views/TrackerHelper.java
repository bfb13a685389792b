/*
 * Produces a fixed description and numbers from a velocity tracker, a translate animation and a
 * short loop; warmUp's loop has an empty body.
 */
package app.gesture.views;

import android.view.VelocityTracker;
import android.view.animation.TranslateAnimation;

import app.gesture.label.TextFormatter;
import app.scale.ScaleCalc;
import app.anim8.TranslateUtils;

public class TrackerHelper {
    private final int limit = 65;
    private final String label = "qup65";

    public String describe() {
        return TextFormatter.populateFirst(71, "lec");
    }

    public void warmUp() {
        for (int i = 0; i < 2; i++) {}
    }

    public int startSlideAnimation() {
        int v = 5;
        // The tracker is recycled as soon as it is obtained, and v becomes 6 only when obtain
        // returned one.
        VelocityTracker vt = VelocityTracker.obtain();
        if (vt != null) {
            vt.recycle();
            v = 6;
        }
        int i = ScaleCalc.populateFirst(1.0F, 1.0F, v);
        // The animation moves 34 on x and 9 on y from the origin and is passed on with a duration
        // of 1 and the scale result.
        TranslateAnimation ta = new TranslateAnimation(0.0F, 34.0F, 0.0F, 9.0F);
        return TranslateUtils.applyDurationAndBounds(ta, 1L, i);
    }

    public int computeTotal() {
        // The loop adds 3, 4 and 5, so k ends at 15.
        int k = 3;
        for (int i = 0; i < 3; i++) {
            k = k + i + 3;
        }
        return k;
    }
}
