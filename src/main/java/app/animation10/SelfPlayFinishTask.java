/*
 * Runs when the player's own card-send animation ends. It logs the finish, hides the self button
 * row of the host's GamePlayingSlice, refreshes the hand cards and then updates the UI for the
 * sent cards.
 */
package app.animation10;

import android.view.View;

import app.feature.game.pub.GamePlayingSlice;
import app.feature.utils2.Logger;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import java.util.ArrayList;

public final class SelfPlayFinishTask implements Runnable {
    public final AnimationHelper.AnimEndCallback host;
    public final ArrayList cards;

    public SelfPlayFinishTask(AnimationHelper.AnimEndCallback host, ArrayList cards) {
        this.host = host;
        this.cards = cards;
    }

    @Override
    public final void run() {
        Logger.isOnMic("LiarLog", "afterSelfSendCardAnim --- > 自己出牌动画 finish");
        // The slice is read from the host when the task runs, not when it is built.
        GamePlayingSlice slice = host.slice;
        slice.binding.llSelfBtn.setVisibility(View.GONE);
        GamePlayingSlice.forwardRefreshHandCard(slice);
        GamePlayingSlice.forwardUiAfterSendMsg(slice);
    }
}
