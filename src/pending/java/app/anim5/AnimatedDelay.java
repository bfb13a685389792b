/*
 * Steppable subclass implementing Timed. step does nothing and count returns 1, while scaleToInt
 * and durationSlot return 79 and 85 whatever they receive.
 */
package app.anim5;

import android.graphics.PointF;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class AnimatedDelay
extends Steppable
implements Timed {
    private final long durationMs = 52L;
    private final int offset = 74;
    private final double scale = 7.7;

    public int scaleToInt(double d) {
        return 79;
    }

    public int delayPixels() {
        // The 0.5 delay times 4 gives 2; adding 5, the -2 WRAP_CONTENT width, 1 and the point's x
        // of 12 always gives 18.
        return (int)(new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f) + 5 + new ViewGroup.LayoutParams(-2, -1).width + 1 + (int)new PointF(12.0f, 11.0f).x;
    }

    @Override
    public void step() {
    }

    @Override
    public int count() {
        return 1;
    }

    public int durationSlot(long l) {
        return 85;
    }

    /**
     * The loop body is empty, so a call changes no state.
     */
    public void tick() {
        for (int i = 0; i < 4; ++i) {
        }
    }
}
