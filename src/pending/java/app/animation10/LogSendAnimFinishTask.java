package app.animation10;

import app.feature.game.pub.GamePlayingSlice;
import app.feature.game.pub.GamePlayingSlice$22;

import java.util.ArrayList;

import app.feature.utils2.Logger;

/**
 * Runs after the send-card animation ends. It logs this, then calls forwardUiAfterSendMsg on the
 * slice that owns the callback.
 */
public final class LogSendAnimFinishTask implements Runnable {

    public final GamePlayingSlice$22 binding;
    public final ArrayList agreementText;

    public LogSendAnimFinishTask(GamePlayingSlice$22 o, ArrayList cardView) {
        this.binding = o;
        this.agreementText = cardView;
    }

    @Override
    public void run() {
        GamePlayingSlice$22 animEndCallback = binding;
        Logger.isOnMic("LiarLog", "afterSendCardAnim --- > anim finish");
        GamePlayingSlice.forwardUiAfterSendMsg(animEndCallback.this$0);
    }
}
