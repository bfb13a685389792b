/*
 * Deferred delivery of a round-start message; the manager always sees it before any listener, and
 * the listener is read from GameMessageDispatcher.readySlice when run executes, not when the
 * runnable is built.
 */
package liar;

import app.keep.game.bean.YTLiarMessageStart;

import galvalor.GalvaLorManager;
import app.game.liar.GameMessageDispatcher;
import listener.LiarMessageListener;

/**
 * Starts the round in GalvaLorManager, then optionally sends the same start message to the seat
 * listener.
 */
public final class LiarStartRunnable implements Runnable {
    public final YTLiarMessageStart liarStart;
    public final boolean notifyListener;

    public LiarStartRunnable(YTLiarMessageStart _liarStart, boolean _notifyListener) {
        this.liarStart = _liarStart;
        this.notifyListener = _notifyListener;
    }

    @Override
    public final void run() {
        GalvaLorManager.instance.onLiarStart(this.liarStart);
        if (this.notifyListener) {
            LiarMessageListener seatListener = GameMessageDispatcher.readySlice;
            // With readySlice null, only the manager receives the message.
            if (seatListener != null) {
                seatListener.onLiarStart(this.liarStart);
            }
        }
    }
}
