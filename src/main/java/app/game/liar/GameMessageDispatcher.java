/*
 * Turns room messages into typed liar-game beans by command id and posts one Runnable per message
 * to the main thread through a single shared handler. dispatchMessage only parses; the state
 * change happens later, in the posted runnable. A message is dropped without a trace when its json
 * is null, its command id is unknown, or JsonUtils returns null for it. The isReplay flag passes
 * unchanged to every runnable. readySlice and playingSlice are static slots that the runnables may
 * read.
 */
package app.game.liar;

import android.annotation.SuppressLint;

import app.feature.bussinessModel.api.message.room.BaseRoomMessage;
import app.feature.game.pub.GamePlayingSlice;
import app.feature.game.pub.GameReadySlice;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTLiarMessageGameEnd;
import app.keep.game.bean.YTLiarMessagePlayCard;
import app.keep.game.bean.YTLiarMessageStart;
import app.keep.game.bean.YTLiarReady;
import app.keep.game.bean.YTLiarSeatChange;
import app.keep.game.bean.YTLiarSeatJoin;
import app.keep.game.bean.YTLiarSeatOut;
import app.keep.game.bean.YTLiarUserOnline;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.MainHandler2;
import androidx.annotation.Keep;
import liar.SeatChangeRunnable;
import liar.SeatJoinRunnable;
import liar.SeatReadyRunnable;
import liar.SendCardRunnable;
import liar.LiarStartRunnable;

@Keep
public final class GameMessageDispatcher {
    /**
     * Set from outside; SeatOutRunnable reads it for replayed seat-out messages and skips the call
     * while it is null.
     */
    @Nullable
    public static GameReadySlice readySlice;
    /**
     * May be null at any time, so any reader has to check it first.
     */
    @Nullable
    public static GamePlayingSlice playingSlice;

    @SuppressLint("HandlerLeak")
    @NonNull
    public static final MainHandler2 mainHandler = new MainHandler2(null, 1, null);

    /**
     * Parsing runs on the caller's thread; isReplay is passed through to the runnable without
     * being read here.
     */
    public static void dispatchMessage(@NonNull BaseRoomMessage message, boolean isReplay) {
        String json = message.jsonStr;
        // With no json there is nothing to parse, so the message is ignored before the command id
        // is checked.
        if (json == null) {
            return;
        }
        // In each case a null result from JsonUtils means nothing is posted and the method
        // returns.
        switch (message.commandId) {
            case 200002:
                YTLiarSeatJoin seatJoin = JsonUtils.fromJson(json, YTLiarSeatJoin.class);
                if (seatJoin != null) {
                    // The same bean goes in as both the message and the third argument;
                    // SeatOutRunnable shows that the third one is what reaches the ready slice
                    // during replay.
                    postToMainThread(new SeatJoinRunnable(seatJoin, isReplay, seatJoin));
                    return;
                }
                return;
            case 200003:
                YTLiarSeatChange seatChange = JsonUtils.fromJson(json, YTLiarSeatChange.class);
                if (seatChange != null) {
                    postToMainThread(new SeatChangeRunnable(seatChange, isReplay, seatChange));
                    return;
                }
                return;
            case 200004:
                YTLiarSeatOut seatOut= JsonUtils.fromJson(json, YTLiarSeatOut.class);
                if (seatOut != null) {
                    postToMainThread(new SeatOutRunnable(seatOut, isReplay, seatOut));
                    return;
                }
                return;
            case 200005:
                YTLiarMessageStart start= JsonUtils.fromJson(json, YTLiarMessageStart.class);
                if (start != null) {
                    // Unlike the seat and card runnables, the start and game-end runnables take
                    // only the bean and the flag.
                    postToMainThread(new LiarStartRunnable(start, isReplay));
                    return;
                }
                return;
            case 200006:
                YTLiarMessagePlayCard playCard= JsonUtils.fromJson(json, YTLiarMessagePlayCard.class);
                if (playCard != null) {
                    postToMainThread(new SendCardRunnable(playCard, isReplay, playCard));
                    return;
                }
                return;
            case 200007:
                YTLiarReady ready= JsonUtils.fromJson(json, YTLiarReady.class);
                if (ready != null) {
                    postToMainThread(new SeatReadyRunnable(ready, isReplay, ready));
                    return;
                }
                return;
            case 200008:
                YTLiarMessageChallenge challenge= JsonUtils.fromJson(json, YTLiarMessageChallenge.class);
                if (challenge != null) {
                    postToMainThread(new ChallengeCheckRunnable(challenge, isReplay, challenge));
                    return;
                }
                return;
            case 200009:
                YTLiarMessageGameEnd gameEnd= JsonUtils.fromJson(json, YTLiarMessageGameEnd.class);
                if (gameEnd != null) {
                    postToMainThread(new GameEndRunnable(gameEnd, isReplay));
                }
                return;
            case 200010:
                YTLiarUserOnline userOnline= JsonUtils.fromJson(json, YTLiarUserOnline.class);
                if (userOnline != null) {
                    // This case has no return and falls through to default, which returns, so the
                    // effect is the same as in the other cases.
                    postToMainThread(new LiarOnlineTask(userOnline, isReplay));
                }
            default:
                return;
        }
    }

    /**
     * Public, so other code can post through the same handler as the dispatched messages.
     */
    public static void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
