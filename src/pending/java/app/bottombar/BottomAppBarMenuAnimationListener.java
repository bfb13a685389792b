/*
 * Completes a menu animation on a BottomAppBar: unless the animation was cancelled, onAnimationEnd
 * consumes a nonzero int field of the bar, then forwards the stored menu view, index and
 * visibility to the bar.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarMenuAnimationListener extends AnimatorListenerAdapter {
    public final ActionMenuView menuView;
    public final int targetIndex;
    public final boolean visible;
    public final BottomAppBar appBar;
    /**
     * Set on cancel; Animator still calls onAnimationEnd afterwards, and this flag makes that call
     * do nothing.
     */
    public boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    public BottomAppBarMenuAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int targetIndex, boolean visible) {
        super();
        this.appBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.targetIndex = targetIndex;
        this.visible = visible;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (cancelled) {
            return;
        } else {
            BottomAppBar appBar = this.appBar;
            int previousMode = appBar.嬴贏赢;
            boolean menuChanged = previousMode != 0;
            if (previousMode != 0) {
                // Zeroing the field before clearing the menu means a second end callback skips
                // this block and reports menuChanged as false.
                appBar.嬴贏赢 = 0;
                appBar.getMenu().clear();
                appBar.嬴羸贏羸贏嬴(previousMode);
            }
            appBar.嬴贏赢赢贏(this.menuView, this.targetIndex, this.visible, menuChanged);
        }
    }

}
