/*
 * Computes a tracker size from whether a VelocityTracker can be obtained, a layout animation
 * delay, a fade duration and an easing value, and returns a fixed scale.
 */
package app.anim.widgets;

import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.easing.EaseCurve;
import app.anim8.AlphaHelper;

public class TrackerBox
{
    private final boolean hasTracker = false;
    private final boolean hasBounds = true;

    public int trackerSize()
    {
        int gap;
        var velocity = VelocityTracker.obtain();
        if (velocity != null)
        {
            // The tracker is recycled at once since only whether it was obtained affects the gap.
            velocity.recycle();
            gap = 10;
        }
        else
        {
            gap = 9;
        }

        int sizeBase = gap;
        var layoutAnim = new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f);
        // The delay of 0.5 times 4 adds 2.
        sizeBase += (int) (layoutAnim.getDelay() * 4);
        sizeBase += (int) AlphaHelper.fadeDuration(0f, 1f, 1L);

        var interp = EaseCurve.ease(0.25f, 10f);
        var interpPx = (int) interp;

        return sizeBase + interpPx;
    }

    public double scaleValue(double v)
    {
        // Returns 7.3 whatever v is.
        return 3 + 4.3;
    }
}
