/*
 * Runs work chosen by kind. A kind of 0 builds an animator set from a search helper, attaches a
 * listener bound to that helper and starts it. Any other value invalidates the menu of a Toolbar
 * target.
 */
package app.search.listeners;

import android.animation.AnimatorSet;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ToolbarMenuRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // The target's type must fit kind, otherwise the cast throws ClassCastException.
        switch (i) {
            case 0:
                com.google.android.material.search.u8d0fu7fb8u7fb8u5b34u7fb8_2 helper = (com.google.android.material.search.u8d0fu7fb8u7fb8u5b34u7fb8_2) obj;
                AnimatorSet animatorSet = helper.羸嬴羸羸贏贏(true);
                animatorSet.addListener(new com.google.android.material.search.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(helper));
                animatorSet.start();
                return;
            default:
                ((Toolbar) obj).invalidateMenu();
                return;
        }
    }
}
