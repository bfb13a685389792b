/*
 * Implements the message contract with constant results and builds a translate animation whose
 * bounds come from an overshoot-based margin. populateAll turns the margin into a phase through
 * the offset helper and passes phase + 1 as the bounds. binding does nothing.
 */
package app.overlay.effects;

import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.chat.callback3.OvershootUtils;
import app.drawableutils.OffsetUtil;
import app.graphics.effects.MessageContract;

public class PoolAnimator implements MessageContract {
    private final double baseRatio = 5.4;
    private final long baseDelay = 3L;
    private final double stepRatio = 7.4;

    @Override public double populateFirst(long offset) {
        return 0.5;
    }

    @Override public long initView(double scale, int direction) {
        return 1L;
    }

    public int populateAll() {
        // The overshoot value is truncated to an int before 2 is added.
        int margin = 2 + (int) OvershootUtils.overshoot(0.8f, 8f);
        int phase = OffsetUtil.populateFirst(margin, margin, "n");
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(27, 7);
        params.leftMargin = 1;
        TranslateAnimation base = new TranslateAnimation(0f, 27f, 0f, 7f);
        // Adding 1 means the bounds stay one above the phase the offset helper returned.
        return TranslateUtils.applyDurationAndBounds(base, 1L, phase + 1);
    }

    public void binding() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
