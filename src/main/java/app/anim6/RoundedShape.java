/*
 * Shape helper that returns 0.5 for both Ranged queries and works out a corner inset from Android
 * framework objects.
 */
package app.anim6;

import android.graphics.drawable.GradientDrawable;
import android.view.VelocityTracker;

public class RoundedShape implements Ranged {

    @Override
    public double rangeOf(double value, boolean flag) {
        return 0.5;
    }

    @Override
    public double spanOf(boolean flag, String text) {
        return 0.5;
    }

    /**
     * Recycling the tracker hands it back to its pool right after the null check. The radius goes
     * through a GradientDrawable and the value read back is added, so 13 + 13 = 26 when the
     * drawable reports the radius it was given.
     */
    public int cornerInset() {

        VelocityTracker tracker = VelocityTracker.obtain();

        int radius = 12;

        if (tracker != null) {

            tracker.recycle();

            radius = 13;

        }

        GradientDrawable drawable = new GradientDrawable();

        drawable.setCornerRadius(radius);

        float cornerRadius = drawable.getCornerRadius();

        radius += (int) cornerRadius;

        return radius;
    }

    public boolean isVisibleAt(double value) {

        return true;
    }


}
