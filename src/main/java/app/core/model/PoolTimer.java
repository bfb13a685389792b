/*
 * Builds an animation offset from a scale helper, a fade added to a new AnimationSet and a bounds
 * check. It also has a release that does nothing and a fixed padding total.
 */
package app.core.model;

import app.scale.ScaleCalc;
import android.view.animation.AnimationSet;

import app.cache4.ViewBounds;
import app.photo.action.AnimationSetCommand;

public class PoolTimer {

    private final double startRatio = 4.1;
    private final double endRatio = 4.9;
    private final int durationMs = 50;

    public int animationOffset() {
        int count = ScaleCalc.compute(1f, 1f, 14);
        // Adds 1 only when containsVal returns false for these coordinates.
        return AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), count)
                + (!ViewBounds.containsVal(0f, 0f, 1f, 1f) ? 1 : 0);
    }

    public void release() {}

    public int totalPadding() {
        int total = 0;
        // Three passes of 9 give 27.
        for (int i = 3; i > 0; i--) {
            total += 9;
        }
        return total;
    }
}
