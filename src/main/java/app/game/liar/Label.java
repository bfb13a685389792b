/*
 * Passes every received object to GamePlayingSlice.forwardInitObserver1 after casting it to
 * YTBaseBean; an object of any other type throws ClassCastException at the cast.
 */
package app.game.liar;

import app.feature.game.pub.GamePlayingSlice;
import app.keep.base.bean.YTBaseBean;

import app.lifecycle.ReceiverCallback;

public final class Label implements ReceiverCallback {
    @Override
    public final void onReceive(Object info) {
        GamePlayingSlice.forwardInitObserver1((YTBaseBean) info);
    }
}
