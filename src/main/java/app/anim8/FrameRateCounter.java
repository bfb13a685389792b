/*
 * Gives fixed answers for the DelayScaler and TimedSource contracts: never ready, stamp 1 and
 * ratio 0.5. formatKey and computeScale build their results from outside helpers, and no instance
 * state is read or changed.
 */
package app.anim8;

import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.chat.callback3.OvershootUtils;
import app.login.Interpolator2;
import app.text.Joiner;

public class FrameRateCounter extends DelayScaler implements TimedSource {
    private final int frames = 13;
    private final int period = 76;

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public double ratioFor(long interval, int period) {
        return 0.5d;
    }

    @Override
    public long getStamp() {
        return 1L;
    }

    /**
     * Returns true whatever ratio and threshold are passed.
     */
    public boolean checkWindow(double ratio, long threshold) {
        return true;
    }

    public String formatKey(long left, String code) {
        int seed = 0;
        // The cast applies before the mask, so size is always 0 to 15, even for a negative left.
        int size = (int) left & 15;
        int i = 1;
        // The loop runs exactly once, so seed is 5; left 20 sends 4+5=9 to Joiner along with code.
        while (i > 0) {
            seed += 5;
            i--;
        }
        return Joiner.join(size + seed, code);
    }

    public int computeScale() {
        // The truncated interpolator result plus 6 becomes the third argument to
        // AnimationRunner.run.
        int effective = (int) Interpolator2.animate(0f, 90f, 1L) + 6;
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int base = AnimationRunner.run(animation, 1L, effective);
        int fade = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        int bounce = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        // The result is the sum of the runner, fade and overshoot results, each truncated to an
        // int.
        return base + fade + bounce;
    }
}
