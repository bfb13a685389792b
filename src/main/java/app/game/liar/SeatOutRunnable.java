/*
 * Applies a seat-out message to GalvaLorManager when run. Only for replayed messages does it also
 * forward the third constructor argument to GameMessageDispatcher.readySlice, and only while that
 * slot is set. GameMessageDispatcher passes the same bean in both message slots.
 */
package app.game.liar;

import app.keep.game.bean.YTLiarSeatOut;

import listener.LiarMessageListener;
import galvalor.GalvaLorManager;

public final class SeatOutRunnable implements Runnable {

    public final YTLiarSeatOut seatOut;
    public final boolean isReplay;
    public final YTLiarSeatOut originalMessage;


    public SeatOutRunnable(YTLiarSeatOut message, boolean isReplay, YTLiarSeatOut originalMessage) {
        this.seatOut = message;
        this.isReplay = isReplay;
        this.originalMessage = originalMessage;
    }

    @Override
    public final void run() {
        GalvaLorManager galvaLorManager = GalvaLorManager.instance;
        galvaLorManager.onSeatOut(seatOut);
        // Live messages only update the game state; the ready slice hears about a seat-out only
        // during replay.
        if (isReplay) {
            LiarMessageListener seatOutListener = GameMessageDispatcher.readySlice;
            if (seatOutListener != null) {
                seatOutListener.onSeatOut(originalMessage);
            }
        }
    }
}
