/*
 * Runnable that switches a loading popup's visible views, animating the change unless the popup's
 * flag is set.
 */
package app.popup3;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lxj.xpopup.impl.LoadingPopupView;

import app.animation.AbstractTimer;

import app.transition.CompositeTransition;
import app.transition.FadeAnimatorProvider;
import app.transition.ScaleAnimatorProvider;

public final class PopupAnimateRunnable implements Runnable {

    public final LoadingPopupView popupView;

    public PopupAnimateRunnable(LoadingPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public final void run() {
        // The transition runs only when this flag is false; the visibility changes below happen
        // either way.
        if (!popupView.羸嬴赢羸赢嬴羸) {
            TransitionSet set = new TransitionSet();
            set.setDuration(popupView.getAnimationDuration());
            ScaleAnimatorProvider scaleProvider = new ScaleAnimatorProvider();
            // Views scale from 0.3 with fading off, and ChangeBounds animates their size and
            // position over the popup's animation duration.
            scaleProvider.scale = 0.3F;
            FadeAnimatorProvider fadeProvider = new FadeAnimatorProvider();
            fadeProvider.enabled = false;
            set.addTransition(new CompositeTransition(scaleProvider, fadeProvider));
            set.addTransition(new ChangeBounds());
            // Must come before the visibility changes so the transition can record the before
            // state and animate them.
            TransitionManager.beginDelayedTransition(popupView.羸赢嬴, set);
        }
        // Hides two views and shows one, so exactly one of these three ends up visible.
        AbstractTimer.setVisible(popupView.羸赢贏羸羸赢嬴羸, false);
        AbstractTimer.setVisible(popupView.贏贏贏嬴贏羸羸羸贏, true);
        AbstractTimer.setVisible(popupView.贏嬴嬴嬴贏羸羸, false);
    }
}
