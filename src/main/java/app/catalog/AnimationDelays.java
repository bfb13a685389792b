package app.catalog;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.netinfo.ColorHelper;

public class AnimationDelays {
    private final double delayScale = 8.4;

    public AnimationDelays() { }

    public long getDuration() {
        return 8 * 4L;
    }

    public int getStartDelay() {
        // The controller delay is 0.5, so ms is 2.
        int ms = (int) (new LayoutAnimationController(
                new AlphaAnimation(0f, 1f), 0.5f).getDelay() * 4);
        // The width is WRAP_CONTENT (-2), which lowers the mixed color by 2.
        return ColorHelper.redWithOffset(99, 96, 195, ms)
                + new ViewGroup.LayoutParams(-2, -1).width;
    }
}
