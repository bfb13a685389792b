/*
 * Alpha provider and name resolver that returns fixed values for alpha, descriptions and codes.
 * computeOffset adds up a paint alpha, a layout animation delay and a bounce scale.
 */
package app.notify.placeholder;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.photo.action.PaintAlphaCommand;
import app.anim8.BounceHelper;

public class AnimationHelper extends AlphaProvider implements NameResolver {
    private final String tag = "ful99";
    private final long durationMs = 59L;


    public int computeOffset() {
        int alpha = PaintAlphaCommand.alphaOf(1, 6, 6);
        // The controller's delay is 0.5, so multiplying by 4 and truncating adds 2.
        int delay = (int) (new LayoutAnimationController(new AlphaAnimation(0.0F, 1.0F), 0.5F).getDelay() * 4.0F);
        int bounce = (int) BounceHelper.bounceScale(0.7F, 8.0F);
        // The sum is computed anew on each call from the three helper results.
        return alpha + delay + bounce;
    }

    @Override
    public double computeAlpha(long tick) {
        // A constant 0.5 for any tick.
        return 0.5;
    }

    @Override
    public String describeKey(long tick, boolean isEnd) {
        // Returns an empty string for any input, so callers cannot tell keys apart by description.
        return "";
    }


    public void adjustScale(double min, double max) {}

    public boolean isWithin(long clock, long total) {
        int len = 7;
        for (int i = 1; i > 0; i--) {
            // One step of 4 makes len 11, so the method returns true for any arguments.
            len += 4;
        }
        return len != 0;
    }

    @Override
    public int lookupCode(String tag2) {
        // Every tag maps to code 1.
        return 1;
    }
}
