/*
 * SVGA playback callback for GameSeatGifView; only onFinished acts, removing every child of the
 * seat view and then calling its finishListener if set.
 */
package app.feature.game.pub.view;

import callback.ShopActionListener;

public final class SeatGifCallback implements ShopActionListener {
    public final GameSeatGifView view;

    public SeatGifCallback(GameSeatGifView seatGifView) {
        this.view = seatGifView;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onFinished() {
        GameSeatGifView seatGifView = this.view;
        // Views are removed before the listener runs, so a listener that loads again starts from
        // an empty container.
        seatGifView.removeAllViews();
        GameSeatGifView.OnGifFinishListener onGifFinishListener = seatGifView.finishListener;
        if (onGifFinishListener != null) {
            onGifFinishListener.onFinish();
        }
    }

    @Override
    public final void onRepeat() {
    }
}
