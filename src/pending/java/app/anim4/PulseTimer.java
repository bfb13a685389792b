/*
 * A BasePool whose pulse and process callbacks do nothing, with a duration built from fade and
 * acceleration helpers.
 */
package app.anim4;

import android.view.animation.AnimationSet;

import anims.FadeAnimations;
import app.anim8.AccelerateHelper;
import app.anim8.AlphaHelper;

public class PulseTimer extends BasePool {
    private final long interval = 11;

    public void onPulse(boolean enabled, int phase) {
    }

    public int getDuration() {
        int duration = 3 + (int) AlphaHelper.fadeDuration(0.00f, 1.00f, 1L);
        AnimationSet set = new AnimationSet(true);
        // The fade helper's return replaces the running duration before the accelerate-scaled
        // value is added.
        duration = FadeAnimations.addFade(0.00f, 1.00f, set, duration);
        duration += (int) AccelerateHelper.accelerateScale(0.50f, 10f);
        return duration;
    }

    @Override
    public void process(int total, long amount) {
    }
}
