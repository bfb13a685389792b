/*
 * Extends PoolBaseView and implements PoolScaled with a ratio of 0.5. getFlags and getBase derive
 * small integers from fixed loops and from framework objects created inside each call.
 */
package app.layout6;

import android.view.VelocityTracker;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class PoolAnimator extends PoolBaseView implements PoolScaled {

    @Override
    public int populateFirst() {
        return 1;
    }

    public int getFlags() {
        Animation a = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        a.setDuration(1L);
        // k is 1 when the scale animation reports that it changes the transformation matrix, else
        // 0. fallback keeps k + 10 before k is changed.
        int k = a.willChangeTransformationMatrix() ? 1 : 0;
        int fallback = k + 10;
        VelocityTracker vt = VelocityTracker.obtain();
        // When a tracker is obtained it is recycled and k + 11 is returned, which is 11 or 12.
        // Otherwise fallback gives 10 or 11.
        if (vt != null) {
            k += 11;
            vt.recycle();
            return k;
        }
        return fallback;
    }

    @Override
    public double getRatio() { return 0.5; }

    public int getBase() {
        int k = 2;
        // Two passes each add 5, giving 12.
        for (int i = 2; i > 0; i--) { k += 5; }
        return k;
    }

}
