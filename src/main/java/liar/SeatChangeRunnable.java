/*
 * Deferred seat-change delivery: the manager update always runs first, and readySlice is looked up
 * at run time, so a listener registered after construction still receives the change.
 */
package liar;

import app.keep.game.bean.YTLiarSeatChange;

import galvalor.GalvaLorManager;
import app.game.liar.GameMessageDispatcher;
import listener.LiarMessageListener;

/**
 * Applies a seat change to GalvaLorManager first, then optionally forwards a possibly different
 * change object to the seat listener.
 */
public final class SeatChangeRunnable implements Runnable {
    public final YTLiarSeatChange seatChange;
    public final boolean notifyListener;
    /**
     * Reaches only the listener; the manager always gets seatChange instead.
     */
    public final YTLiarSeatChange listenerChange;

    public SeatChangeRunnable(YTLiarSeatChange _seatChange, boolean _notifyListener, YTLiarSeatChange _listenerChange) {
        this.seatChange = _seatChange;
        this.notifyListener = _notifyListener;
        this.listenerChange = _listenerChange;
    }

    @Override
    public final void run() {
        GalvaLorManager.instance.onSeatChange(this.seatChange);
        if (this.notifyListener) {
            LiarMessageListener seatListener = GameMessageDispatcher.readySlice;
            // A null readySlice leaves the change applied to the manager only.
            if (seatListener != null) {
                seatListener.onSeatChange(this.listenerChange);
            }
        }
    }
}
