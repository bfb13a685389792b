package app.game.liar;

import app.keep.game.bean.YTLiarMessageGameEnd;

import listener.LiarRoomListener;
import galvalor.GalvaLorManager;

public final class GameEndRunnable implements Runnable {
    public final YTLiarMessageGameEnd gameEnd;
    public final boolean notifyHost;

    public GameEndRunnable(YTLiarMessageGameEnd end, boolean notify) {
        gameEnd = end;
        notifyHost = notify;
    }

    @Override
    public final void run() {
        // The manager always handles the end first. The playing slice is told only when
        // notifyHost is set and a slice is held.
        GalvaLorManager.instance.onHostEndGame(gameEnd);
        if (notifyHost) {
            LiarRoomListener listener = GameMessageDispatcher.playingSlice;
            if (listener != null) {
                listener.onHostEndGame(gameEnd);
            }
        }
    }
}
