package liar;

import app.keep.game.bean.YTLiarReady;

import galvalor.GalvaLorManager;
import app.game.liar.GameMessageDispatcher;
import listener.LiarMessageListener;

/**
 * Marks the seat as ready in GalvaLorManager first, then optionally passes listenerReady, which
 * may differ from seatReady, to the seat listener.
 */
public final class SeatReadyRunnable implements Runnable {
    public final YTLiarReady seatReady;
    public final boolean notifyListener;
    public final YTLiarReady listenerReady;

    public SeatReadyRunnable(YTLiarReady _seatReady, boolean _notifyListener, YTLiarReady _listenerReady) {
        this.seatReady = _seatReady;
        this.notifyListener = _notifyListener;
        this.listenerReady = _listenerReady;
    }

    @Override
    public final void run() {
        GalvaLorManager.instance.onSeatReady(this.seatReady);
        if (this.notifyListener) {
            // The listener is read at run time; if it is null, only the manager is updated.
            LiarMessageListener seatListener = GameMessageDispatcher.readySlice;
            if (seatListener != null) {
                seatListener.onSeatReady(this.listenerReady);
            }
        }
    }
}
