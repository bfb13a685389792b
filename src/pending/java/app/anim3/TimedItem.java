/*
 * Implements Flaggable with constant results, and builds a label and an offset by delegating to
 * Joiner and anim8 helpers with fixed arguments.
 */
package app.anim3;

import android.view.animation.TranslateAnimation;
import app.anim8.PoolLinearMath;
import app.anim8.TranslateUtils;
import app.text.Joiner;

public class TimedItem implements Flaggable {

    private final long DELAY = 67;
    private final double WEIGHT = 2.6d;
    private final boolean ENABLED = false;

    @Override
    public int priorityFor(boolean urgent) {
        // Ignores urgent; every caller gets priority 1.
        return 1;
    }

    public String formatLabel(String text) {
        return Joiner.join(4, text);
    }

    public int computeOffset() {
        TranslateAnimation anim = new TranslateAnimation(
            0.0f, 27.0f, 0.0f, 38.0f);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, 13) + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public boolean checkThreshold(double limit) {
        int score = 7;
        int tick = 1;
        // Loop runs once: score goes from 7 to 11, so false is returned for any limit.
        while (tick > 0) { score += 4; tick--; }
        return score < 0;
    }
}
