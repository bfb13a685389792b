package app.game.liar;

import app.feature.game.pub.GamePlayingSlice;
import app.keep.base.bean.YTBaseBean;
import app.lifecycle.ReceiverCallback;

public final class MessageHandler implements ReceiverCallback {
    @Override
    public final void onReceive(Object data) {
        // data must be a YTBaseBean, or this throws ClassCastException.
        GamePlayingSlice.forwardInitObserver0((YTBaseBean) data);
    }
}
