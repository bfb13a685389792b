/*
 * Hides the top panel's root view once its animation ends and ignores start and repeat events.
 */
package app.feature.dialog;

import android.view.View;
import android.view.animation.Animation;

public final class TopPanelHideListener implements Animation.AnimationListener {
    public final TopPanelController panel;

    public TopPanelHideListener(TopPanelController panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE, unlike INVISIBLE, also releases the panel's layout space.
        this.panel.binding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
