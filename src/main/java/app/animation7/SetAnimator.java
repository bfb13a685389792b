/*
 * A Listener whose callbacks do nothing, with a fixed factor of 0.5, a fixed delay and an
 * animation count derived from a fade added through AnimationSetCommand.
 */
package app.animation7;

import android.view.WindowManager;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.login.Interpolator2;

public class SetAnimator extends BoolMetricBase implements Listener {

    private final long timeout = 31L;
    private final boolean enabled = true;

    @Override
    public void onStateChanged(boolean completed, String a) {
    }

    @Override
    public void onProgress(long durationMs, double progress) {
    }

    @Override
    public double getFactor(boolean a) {
        return 0.5;
    }

    public long computeDelay(double progress) {
        int base = 2;
        for (int i = 0; i < 3; i++) {
            base = base + i + 3;
        }
        // base goes from 2 to 5, 9 and 14, so the delay is always 56 whatever progress is.
        return (long) base * 4L;
    }

    public int computeAnimationCount() {
        int count = 0;
        // The cast keeps only the whole-number part of the Interpolator2 result.
        int bonus = (int) Interpolator2.populateFirst(0f, 90f, 1L);
        count = count + 6;
        count = count + bonus;

        // count, 6 plus that bonus, is passed to addFade along with a new AnimationSet.
        int r = AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), count);

        // The width is set to 1, so one is added to the result of addFade.
        WindowManager.LayoutParams wp = new WindowManager.LayoutParams(1, 1);
        wp.width = 1;
        int wv = wp.width;
        r = r + wv;

        return r;
    }
}
