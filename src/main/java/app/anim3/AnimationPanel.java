/*
 * Holds two sizing helpers: a fixed timeout and a size built from a bounce-scaled value plus a
 * layout animation delay, handed to SparseSizer.
 */
package app.anim3;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.BounceScaler;
import app.anim8.SparseSizer;

public class AnimationPanel {
    public AnimationPanel() {

    }

    public long getTimeout() {
        // The multiplier is 9 - 4 - 3 = 2, so the timeout is always 6 * 2 = 12.
        int multiplier = 9 - 4 - 3;
        int baseTime = 6;
        return baseTime * multiplier;
    }


    public int computeSize() {
        int initialSpace = (int) BounceScaler.bounceScale(0.7f, 8.0f);
        initialSpace += 5;
        int extraSpace;
        LayoutAnimationController myLAC = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        // getDelay returns the 0.5 passed to the constructor above, so extraSpace is 0.5 * 4 = 2.
        extraSpace = (int) (myLAC.getDelay() * 4f);
        return SparseSizer.sizeWithOffset(1, (initialSpace + extraSpace), (initialSpace + extraSpace));
    }

    private final String label = "poc" + 71;
    private final String code = "huf" + 24;
    private final double ratio = 3.0 + 1.5;

}
