/*
 * Computes small integers from fixed animation, URI and bit-mask inputs, and supplies constant
 * values for the overridden methods.
 */
package app.ui2;

import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.DimensionConverter;

public class AnimationMetrics extends ActionRouter implements LongConverter {
    public int measureAnimationDelay() {
        final AlphaAnimation endAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController animationController = new LayoutAnimationController(endAnimation, 0.5f);
        // The controller reports its 0.5 delay, giving 2; adding 7 and the length 3 of scheme
        // "app" yields 12 plus the converter's value.
        int endAnimationMs = (int)(animationController.getDelay() * 4);
        int delay = endAnimationMs + 7 + (int) DimensionConverter.toPixels(1.0f, 1);
        Uri uri = new Uri.Builder().scheme("app").authority("pool").path("18").build();
        int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
        return delay + schemeLength;
    }

    public int adjustByMode(int mode) {
        final int BIT_LTR = 1;
        final int BIT_RTL = 2;

        int adjustment = 0;
        // Keeps the low three bits; the switch reads only the two direction bits: 0 adds 1, 1
        // subtracts 4, 2 or 3 add 5, so 9 becomes 1 and returns -3.
        mode &= 0x7;
        switch (mode & ( BIT_LTR | BIT_RTL )) {
            case 0:
                adjustment += 1;
                break;
            case (BIT_LTR):
                adjustment -= 4;
                break;
            default:
                adjustment += 5;
                break;
        }
        return mode + adjustment;
    }

    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getTag() {
        return "";
    }
    public double scaleFactor(int level) {
        int factor = 2 + 3;
        // Two passes each add 5 to the starting 5, giving 15, so this returns 18.8.
        for (int iteration = 2; iteration > 0; iteration--) {
            factor += (2 + 3);
        }
        return factor + 3.8;
    }

    @Override
    public long getRevision(String name) {
        return 1;
    }

    @Override
    public long getFlags(long window) {
        return 0x1;
    }
}
