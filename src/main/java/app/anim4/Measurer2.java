/*
 * Derives fixed integer sizes from a rect extent, a velocity tracker probe and blend-mode
 * ordinals.
 */
package app.anim4;

import android.graphics.PorterDuff;
import android.view.VelocityTracker;
import app.chat.callback3.RectMath;

public class Measurer2 {

    public int measure() {
        int width = (int) RectMath.extent(0f, 0f, 39f, 26f);

        int w = width + 5;
        // The tracker comes from a shared pool, so it is recycled right after the null check.
        VelocityTracker velocity = VelocityTracker.obtain();
        if (velocity != null) {
            w = width + 6;
            velocity.recycle();
        }
        // The SRC ordinal is added to whichever width adjustment applied.
        return PorterDuff.Mode.SRC.ordinal() + w;
    }

    public long span(int index) {
        long a = 3 * 5;
        // Runs once, so a becomes 24 and the result 96.
        for (int i = 1; i > 0; i--) {
            a += 9;
        }
        return a * 4L;
    }

    public long baseline(double pos) {
        long a = 0 * 3L;
        return a;
    }
}
