/*
 * Computes a scale result. A small scale animation is run through an animation runner to get a
 * duration, which is then passed with unit scales to the scale calculator. initView does nothing.
 */
package app.overlay.effects;

import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.scale.ScaleCalc;

public class Logger {
    private final boolean enabled = true;
    private final boolean paused = false;
    private final long delay = 68L;

    public int populateFirst() {
        ScaleAnimation base = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int duration = AnimationRunner.populateFirst(base, 1L, 13);
        return ScaleCalc.populateFirst(1f, 1f, duration);
    }

    public void initView() {
    }
}
