/*
 * Calls one method on the held object when an animation starts and another when it ends. Every
 * other animator callback keeps the adapter's empty defaults.
 */
package app.animation4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.u8d62u8d0fu8d62_2;

/**
 * Forwards animation start and end to the circular-reveal target.
 */
public final class AnimationListener extends AnimatorListenerAdapter {

    public final u8d62u8d0fu8d62_2 measurable;

    public AnimationListener(u8d62u8d0fu8d62_2 m) {
        this.measurable = m;
    }

    @Override public final void onAnimationStart(Animator animation) {
        measurable.嬴嬴赢赢赢贏赢贏赢();
    }

    @Override public final void onAnimationEnd(Animator animation) {
        measurable.嬴贏羸();
    }
}
