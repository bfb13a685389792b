/*
 * PAG playback listener for GameSeatGifView that reacts only to animation end, by calling the
 * view's finishListener if one is set.
 */
package app.feature.game.pub.view;

import org.libpag.PAGView;

public final class PagAnimListener implements PAGView.PAGViewListener {
    public final GameSeatGifView view;

    public PagAnimListener(GameSeatGifView seatGifView) {
        this.view = seatGifView;
    }

    @Override
    public final void onAnimationEnd(PAGView pagView) {
        // Unlike the SVGA and GIF finish paths, this leaves the PAGView attached; the next log
        // call removes it.
        GameSeatGifView.OnGifFinishListener onGifFinishListener = this.view.finishListener;
        if (onGifFinishListener != null) {
            onGifFinishListener.onFinish();
        }
    }

    @Override
    public final void onAnimationCancel(PAGView pagView) {
    }

    @Override
    public final void onAnimationRepeat(PAGView pagView) {
    }

    @Override
    public final void onAnimationStart(PAGView pagView) {
    }

    @Override
    public final void onAnimationUpdate(PAGView pagView) {
    }
}
