/*
 * Listens to an animation on the given BottomAppBar. At start and end it reads a static
 * BottomAppBar constant into a local, and when the animation ends it also sets a field of that bar
 * to null.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarHideListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int unused = BottomAppBar.贏赢贏嬴赢嬴贏贏羸赢;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int unused = BottomAppBar.贏赢贏嬴赢嬴贏贏羸赢;

        // Clear the bar's reference once the animation has ended.
        bar. 羸嬴贏赢赢嬴赢嬴 = null;
    }

}
