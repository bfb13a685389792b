/*
 * AnimationComposer subclass with an empty execute, a pool size derived from TextUtils,
 * AnimationSetCommand and AccelerateHelper, and step and pending-work checks computed from local
 * arithmetic.
 */
package app.effects2;

import android.text.TextUtils;
import android.view.animation.AnimationSet;

import app.anim8.AccelerateHelper;
import app.photo.action.AnimationSetCommand;

public class PoolAnimator extends AnimationComposer {
    private final double scaleFactor = 3.4;
    private final double alphaLimit = 9.3;
    private final double speedFactor = 3.2;

    @Override
    public void execute() {

    }

    public int poolSize() {
        String key = "pool";
        // The trimmed length of "pool" is 4, so addFade receives 13 as its last argument.
        int keyLen = TextUtils.getTrimmedLength(key);
        int fade = AnimationSetCommand.addFade(0f, 1.0f, new AnimationSet(true), keyLen + 9);
        double speed = AccelerateHelper.accelerateScale(0.5f, 10f);
        // The double from accelerateScale is truncated toward zero before it is added.
        return fade + (int) speed;
    }

    public boolean resolveStep(int state, boolean direction) {
        // Masking with 3 keeps the low two bits, giving 0..3 for any state, negatives included.
        int steps = state & 3;
        switch (steps) {
            // Case 0 becomes 8, case 1 becomes -1, cases 2 and 3 become 12 and 13, so the result
            // is true for every state; direction is not read.
            case 0: steps += 9 - 1; break;
            case 1: steps -= 2; break;
            default: steps += 10 - 0; break;
        }
        return steps != 0;
    }

    public boolean hasPendingWork() {
        int pending = 3;
        // Two passes add 7 each, taking pending from 3 to 17, so the method returns false.
        for (int i = 2; i > 0; i--) {
            pending += 8 - 1;
        }
        return pending < 1;
    }

    public void warmUp() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
