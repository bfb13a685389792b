/*
 * Forwards the end of a PAG animation to the AppAnimView's finishCallback, if one is set; the
 * start, cancel, repeat and update events do nothing.
 */
package app.feature.common.views;

import org.libpag.PAGImageView;
import app.feature.common.views.AppAnimView;

public final class AppAnimPagListener implements PAGImageView.PAGImageViewListener {
    public final AppAnimView animView;

    public AppAnimPagListener(AppAnimView appAnimView) {
        this.animView = appAnimView;
    }

    @Override
    public final void onAnimationStart(PAGImageView pagImageView) {
    }

    @Override
    public final void onAnimationEnd(PAGImageView pagImageView) {
        // The callback is read when the animation ends, so one set after registration is used; a
        // cancelled animation never calls it.
        if (animView.finishCallback != null) {
            animView.finishCallback.onFinish();
        }
    }

    @Override
    public final void onAnimationCancel(PAGImageView pagImageView) {
    }

    @Override
    public final void onAnimationRepeat(PAGImageView pagImageView) {
    }

    @Override
    public final void onAnimationUpdate(PAGImageView pagImageView) {
    }
}
