/*
 * Relays PAG playback events to the view's finish callback, where only the end of an animation
 * reports completion and cancel, repeat and update events do nothing.
 */
package app.feature.common.views;

import org.libpag.PAGView;

import app.dialog.LoadingDialog2;
import app.gift.download.GiftMessage;
import app.feature.common.views.AppAnimView;

/**
 *  PAG动画监听器：动画结束时通知完成回调
 */
public final class PagAnimationListener implements PAGView.PAGViewListener {

    public final AppAnimView animView;

    /**
     * The loading dialog and gift message are accepted but not kept; only the view is stored.
     */
    public PagAnimationListener(AppAnimView animView, LoadingDialog2 loadingDialogHelper, GiftMessage giftMessage) {
        this.animView = animView;
    }

    @Override
    public final void onAnimationEnd(PAGView pagView) {
        // Reading the field at call time picks up a callback assigned after this listener was
        // built.
        if (animView.finishCallback != null) {
            animView.finishCallback.onFinish();
        }
    }

    @Override
    public final void onAnimationStart(PAGView pagView) {
        AppAnimView.FinishCallback callback = animView.finishCallback;
    }

    @Override
    public final void onAnimationCancel(PAGView pagView) {

    }

    @Override
    public final void onAnimationRepeat(PAGView pagView) {

    }

    @Override
    public final void onAnimationUpdate(PAGView pagView) {

    }
}
