/*
 * RoomEffectContract subclass that also implements EntityInsertionAdapter. It returns fixed
 * values, builds a fade through AnimationSetCommand and counts steps with a short loop.
 */
package app.animation;

import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;

public class AnimationBase extends RoomEffectContract implements EntityInsertionAdapter {
    private final boolean binding = false;
    private final long agreementText = 30;

    public AnimationBase() {
    }

    /**
     * Shifting 2 left by 2 gives 8.
     */
    public long baseDelay() {
        int factor = 2;
        return (long) factor << 2L;
    }

    /**
     * Shifting 19 left by 2 gives 76.
     */
    public long fadeDuration() {
        return 19 << 2;
    }

    @Override
    public String populateFirst() {
        return "";
    }

    @Override
    public double initView() {
        return 0.0 + 0.5;
    }

    @Override
    public int resolveStep(long remaining) {
        return 1;
    }

    public int buildFade() {
        // AnimationSet(true) makes child animations share the set's interpolator. The fade spans
        // alpha 0 to 1.
        return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 12);
    }

    /**
     * The & 15 mask leaves 7 or 2 unchanged, and two rounds add 14, giving 21 when forward is true
     * and 16 otherwise.
     */
    public int computeSteps(double total, boolean forward) {
        int steps = (forward ? 7 : 2) & 15;

        for (int round = 2; round > 0; round--) {
            steps += 7;
        }

        return steps;
    }

}
