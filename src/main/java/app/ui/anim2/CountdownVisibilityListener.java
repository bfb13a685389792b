/*
 * Ties a countdown circle's visibility to an animator: the view is shown when the animation starts
 * and set to GONE when it ends, so it takes no layout space afterward.
 */
package app.ui.anim2;

import android.animation.Animator;
import android.view.View;

import app.ui.widgets.CountdownCircleView;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class CountdownVisibilityListener implements Animator.AnimatorListener {

    public final CountdownCircleView countdownView;

    public CountdownVisibilityListener(CountdownCircleView countdownView) {
        this.countdownView = countdownView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        countdownView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls this after a cancel, so a cancelled animation hides the view here
        // too.
        countdownView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
