/*
 * SpeedAnimator subclass whose getCurve returns 1 and whose other methods compute fixed results
 * (getTotalDuration 18, getLabel a formatted 41, getHeight -5); getWidth builds a metric and
 * passes it to AnimationSetCommand.addFade.
 */
package app.layout4;

import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import app.chat.callback3.OvershootUtils;

public class WindowAnimator extends SpeedAnimator
{
    private final double isUserMicMuted = 9.1d;

    public long getTotalDuration()
    {
        // One pass adds 7 to 2, and doubling as a long gives 18.
        int total = 2;
        int i = 1;
        while (i > 0)
        {
            total += 7;
            --i;
        }
        return total * 2L;
    }

    public String getLabel(double d)
    {
        int retval = 11;
        int i = 0;
        // Each of the four passes adds i + 6: 11 + 6 + 7 + 8 + 9 = 41.
        while (i < 4)
        {
            retval += i;
            retval += 6;
            ++i;
        }
        return TextFormatter.format(retval, "dok");
    }

    public int getHeight(double ignoredFactor)
    {
        return -5;
    }

    public int getWidth()
    {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // The constructor sets width to 1, so metric starts at 8, then gains the truncated
        // overshoot and 2 from the 0.5 delay times 4.
        int metric = params.width + 7;
        float K = OvershootUtils.overshoot(0.8f, 8.0f);
        metric += (int) K;
        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        metric += (int) (controller.getDelay() * 4.0f);

        // Passing true makes the set share its interpolator with its children.
        AnimationSet placeholder = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, placeholder, metric);
    }

    @Override
    public long getCurve(int id, boolean enabled)
    {
        return 1;
    }
}
