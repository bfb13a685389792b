/*
 * Casts each received object to YTBaseBean and passes it to GamePlayingSlice.forwardInitObserver2;
 * other types throw ClassCastException.
 */
package liar;

import app.feature.game.pub.GamePlayingSlice;
import app.keep.base.bean.YTBaseBean;

import app.lifecycle.ReceiverCallback;

public final class PlayingMessageCallback implements ReceiverCallback {
    @Override
    public final void onReceive(final Object obj) {
        GamePlayingSlice.forwardInitObserver2((YTBaseBean) obj);
    }
}
