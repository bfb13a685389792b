package liar;

import app.keep.game.bean.YTLiarSeatJoin;

import galvalor.GalvaLorManager;
import app.game.liar.GameMessageDispatcher;
import listener.LiarMessageListener;

/**
 * Records the seat join in GalvaLorManager first, then optionally passes listenerJoin, which may
 * differ from seatJoin, to the seat listener.
 */
public final class SeatJoinRunnable implements Runnable {
    public final YTLiarSeatJoin seatJoin;
    public final boolean notifyListener;
    public final YTLiarSeatJoin listenerJoin;

    public SeatJoinRunnable(YTLiarSeatJoin _seatJoin, boolean _notifyListener, YTLiarSeatJoin _listenerJoin) {
        this.seatJoin = _seatJoin;
        this.notifyListener = _notifyListener;
        this.listenerJoin = _listenerJoin;
    }

    @Override
    public final void run() {
        GalvaLorManager.instance.onSeatJoin(this.seatJoin);
        if (this.notifyListener) {
            // The listener is read at run time; if it is null, only the manager is updated.
            LiarMessageListener seatListener = GameMessageDispatcher.readySlice;
            if (seatListener != null) {
                seatListener.onSeatJoin(this.listenerJoin);
            }
        }
    }
}
