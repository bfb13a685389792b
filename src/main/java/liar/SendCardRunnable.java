/*
 * Deferred play-card delivery; both the manager and GameMessageDispatcher.playingSlice are read
 * when run executes, not when the runnable is built, so the target listener can change in between.
 */
package liar;

import app.keep.game.bean.YTLiarMessagePlayCard;

import galvalor.GalvaLorManager;
import app.game.liar.GameMessageDispatcher;
import listener.LiarRoomListener;

/**
 * Applies a played card to GalvaLorManager first, then optionally forwards listenerCard to the
 * send-card listener, not the seat listener.
 */
public final class SendCardRunnable implements Runnable {
    public final YTLiarMessagePlayCard sendCard;
    public final boolean notifyListener;
    public final YTLiarMessagePlayCard listenerCard;

    public SendCardRunnable(YTLiarMessagePlayCard _sendCard, boolean _notifyListener, YTLiarMessagePlayCard _listenerCard) {
        this.sendCard = _sendCard;
        this.notifyListener = _notifyListener;
        this.listenerCard = _listenerCard;
    }

    @Override
    public final void run() {
        GalvaLorManager.instance.onSendCard(this.sendCard);
        if (this.notifyListener) {
            // playingSlice is typed LiarRoomListener, unlike the LiarMessageListener readySlice
            // used by the seat runnables; when it is null, the card reaches only the manager.
            LiarRoomListener sendCardListener = GameMessageDispatcher.playingSlice;
            if (sendCardListener != null) {
                sendCardListener.onSendCard(this.listenerCard);
            }
        }
    }
}
