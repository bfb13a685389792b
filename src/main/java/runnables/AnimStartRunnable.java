/*
 * Runnable that logs an info message and then calls onAnimEnd on a PunishAnimView's animator
 * callback, skipping the call when no callback is set.
 */
package runnables;

import android.util.Log;
import app.feature.game.pub.view.PunishAnimView;

import logging.Logger;

public final class AnimStartRunnable implements Runnable {

    public final PunishAnimView view;

    public AnimStartRunnable(PunishAnimView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int state = PunishAnimView.STATE_INIT;
        // Logged at INFO level under the tag psuhAnim_, before the callback runs.
        Logger.log(Log.INFO, "psuhAnim_", "幸运动画开始结束");
        PunishAnimView.AnimatorCallback animatorCallback = this.view.animatorCallback;
        if (animatorCallback != null) {
            animatorCallback.onAnimEnd();
        }
    }
}
