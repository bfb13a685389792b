/*
 * Implements StringSource with an empty description and adds helpers that compute fixed values
 * from loops, an Android enum ordinal and an animation delay.
 */
package app.anim.widgets;

import android.graphics.PorterDuff;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.drawable.OffsetUtil;

public class AnimationHolder implements StringSource {
    private final long describeTiming = 32;
    private final boolean enabled = false;

    @Override // app.anim.widgets.StringSource
    public String describe(long tick, double ratio) {
        return "";
    }

    public boolean isReady() {
        // Base ends at 7 (3 + 4), so the method returns true.
        int base = 0;
        for (int i = 0; i < 2; i++) {
            base += i + 3;
        }
        return base != 0;
    }

    public int computeOffsetValue() {
        // SRC is ordinal 1 in PorterDuff.Mode, so seed is 6; the controller delay of 0.5 then adds
        // 2 to the result.
        int seed = PorterDuff.Mode.SRC.ordinal() + 5;
        float video = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay();
        return OffsetUtil.offset(seed, seed, "n") + ((int) (4.0f * video));
    }

    public int countSteps(String data, long seed) {
        // The loop adds 1, 2 and 3, giving 7.
        int base = 1;
        for (int i = 0; i < 3; i++) {
            base += i + 1;
        }
        return base;
    }

    public void prepare() {
    }
}
