/*
 * Runnable that tells a PunishAnimView's animator callback its animation has ended, and does
 * nothing when no callback is set.
 */
package runnables;

import app.feature.game.pub.view.PunishAnimView;

public final class AnimEndRunnable implements Runnable {

    public final PunishAnimView view;

    public AnimEndRunnable(PunishAnimView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Read once into a local so the null check and the call use the same reference.
        PunishAnimView.AnimatorCallback animatorCallback = this.view.animatorCallback;
        if (animatorCallback != null) {
            animatorCallback.onAnimEnd();
        }
    }
}
