/*
 * Moves the confession banner's description text leftward out of its place with an
 * anticipate-overshoot curve. It is a Runnable, so it is meant to be posted and must run on the UI
 * thread like any view change.
 */
package banner.animation;

import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;

import app.feature.push.banner.view.ConfessionNotifyView;

public final class ConfessionNotifyShowTask implements Runnable {
    public final ConfessionNotifyView notifyView;

    public ConfessionNotifyShowTask(ConfessionNotifyView confessionNotifyView) {
        this.notifyView = confessionNotifyView;
    }

    @Override
    public final void run() {
        ConfessionNotifyView confessionNotifyView = this.notifyView;
        int i = ConfessionNotifyView.NOTIFY_TYPE_DEFAULT;
        confessionNotifyView.getClass();
        // All four coordinates use type 1, relative to the text view's own size: X goes from 0 to
        // -1.5 widths, Y stays at 0.
        Animation animation = new TranslateAnimation(1, 0.0f, 1, -1.5f, 1, 0.0f, 1, 0.0f);
        animation.setDuration(500L);
        // The text first pulls back slightly to the right, then overshoots past -1.5 before
        // settling there.
        animation.setInterpolator(new AnticipateOvershootInterpolator());
        // Keeps the text at its end position after the 500 ms run, instead of snapping back into
        // view.
        animation.setFillAfter(true);
        confessionNotifyView.binding.tvDesc.startAnimation(animation);
    }
}
