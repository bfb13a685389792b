package app.game.liar;

import app.keep.game.bean.YTLiarMessageGameEnd;

import callback.GalvaLorListener;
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
        // The manager always handles the end first. The activity listener is told only when
        // notifyHost is set and an activity is held.
        GalvaLorManager.instance.onHostEndGame(gameEnd);
        if (notifyHost) {
            GalvaLorListener listener = GalvaLorHolder.activity;
            if (listener != null) {
                listener.onHostEndGame(gameEnd);
            }
        }
    }
}
