/*
 * Animation listener that hides a HideablePanel's root view when the animation finishes; start and
 * repeat events are ignored.
 */
package app.feature.dialog;

import android.view.animation.Animation;

public final class AbstractScaler implements Animation.AnimationListener {
    public final HideablePanel hideablePanel;

    public AbstractScaler(HideablePanel hideablePanel) {
        this.hideablePanel = hideablePanel;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // 8 is View.GONE, so the root also stops taking layout space, not just drawing.
        this.hideablePanel.binding.getRoot().setVisibility(8);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
