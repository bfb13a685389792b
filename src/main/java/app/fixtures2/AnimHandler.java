/*
 * Implements ImageLoader3 by returning 1, and builds an int by chaining helpers: an interpolated
 * base goes to AnimationRunner with a scale animation, ScaleCalc takes that result, and the scaled
 * value goes to AnimationSetCommand.addFade.
 */
package app.fixtures2;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import app.photo.action.AnimationSetCommand;
import app.chat.callback3.AnimationRunner;
import app.friend.photo.MotionUtilsKt;
import app.scale.ScaleCalc;

public class AnimHandler implements ImageLoader3 {
    private final long populateAll = 31;
    private final double initView = 7.2;

    @Override
    public int populateFirst() {
        return 1;
    }

    public boolean initView() {
        int delta = 3;
        // The loop runs once, so delta is 6 and the method returns true.
        for (int step = 1; step > 0; step--) {
            delta += (3);
        }
        return delta > 0;
    }

    public int binding() {
        // The interpolated float is truncated to int before 14 is added.
        int base = (int) MotionUtilsKt.interpolate(0.25f, 10f) + 14;
        int scaled = ScaleCalc.populateFirst(1f, 1f,
                AnimationRunner.populateFirst(new ScaleAnimation(1, 1.1f, 1, 1.1f), 1L, base));
        // addFade receives 0f and 1f, a fresh AnimationSet with a shared interpolator, and the
        // scaled value.
        return AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), scaled);
    }

    public void populateAll(int count) {
        for (int step = 1; step > 0; step--) {
        }
    }
}
