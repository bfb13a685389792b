/*
 * Runs when the send-card animation finishes. It passes a fixed tag and message to Logger.isOnMic,
 * then hands the slice held by the callback to GamePlayingSlice.forwardUiAfterSendMsg.
 */
package app.animation10;

import app.feature.game.pub.GamePlayingSlice;

import java.util.ArrayList;

import app.feature.utils2.Logger;

public final class LogSendAnimFinishTask implements Runnable {

    public final AnimationHelper.AnimEndCallback binding;
    public final ArrayList agreementText;

    public LogSendAnimFinishTask(AnimationHelper.AnimEndCallback o, ArrayList cardView) {
        this.binding = o;
        this.agreementText = cardView;
    }

    @Override
    public void run() {
        AnimationHelper.AnimEndCallback animEndCallback = binding;
        Logger.isOnMic("LiarLog", "afterSendCardAnim --- > anim finish");
        GamePlayingSlice.forwardUiAfterSendMsg(animEndCallback.slice);
    }
}
