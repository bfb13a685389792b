/*
 * Fills the tracker and speed-model contracts with constants. It also computes a ratio from a
 * fixed loop and a width from a frame check, a motion interpolation and a layout animation delay.
 */
package app.anim8;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.frames.AnimationFrameHelper;
import app.friend.photo.MotionUtilsKt;
import text.TextMix;

public class TextRenderer extends AbstractTracker implements PoolSpeedModel {
    private final String key = "yuy70";

    @Override
    public double computeSpeed(long current, long target) {
        return 0.5d;
    }

    @Override
    public int resolveCode(int input, String label) {
        // Returns 1 for every input and label.
        return 1;
    }

    public double sumRatio(String input, String output) {
        int base = 1;
        int i = 0;
        // Two passes add 3 and then 4, so base is 8 and the result is always 10.3; both strings
        // are ignored.
        while (i < 2) {
            base += 3 + i;
            i++;
        }
        return base + 2.3d;
    }

    public void tickDown() {
        int remainder = 2;
        // Counts down from 2 to 0 with no other effect.
        while (remainder > 0) {
            remainder--;
        }
    }

    public int computeWidth() {
        // The badge offset is 9 when the check passes and 10 when it fails.
        int badgeOffset = (!AnimationFrameHelper.check(0.0f, 0.0f, 21.0f, 1.0f) ? 1 : 0) + 9;
        int scaleBit = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        // The controller returns the 0.5 delay given to its constructor, so wrapBit is 2.
        int wrapBit = (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
        return badgeOffset + scaleBit + wrapBit;
    }

    public String textFor(int code) {
        // The code argument is ignored; the result always comes from combining 0 with the suffix.
        return TextMix.combine(0, "voq");
    }
}
