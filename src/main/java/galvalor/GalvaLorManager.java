/*
 * Keeps a single shared, client-side copy of a card game's state for the current audio room and
 * keeps it in step with the server. Pushed game messages arrive through the listener callbacks and
 * patch the snapshot in `gameInfo`. Version-checked messages must carry an operation key exactly
 * one above the cached key; otherwise the whole snapshot is refetched with `loadGameInfo`. The own
 * player's hand is fetched separately by `loadSelfCard` and written into the matching player
 * entry. A challenge message is parked in `lastChallenge` until `applyChallengeResult` and then
 * `startNewRound` consume it, in that order.
 */
package galvalor;

import android.annotation.SuppressLint;

import app.feature.bussinessModel.api.message.room.BaseRoomMessage;
import app.feature.game.request.GameService;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.base.bean.YTBaseBean;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTGameCardBean;
import app.keep.game.bean.YTLiarConfig;
import app.keep.game.bean.YTGalvaLorInfo;
import app.keep.game.bean.YTLiarLoadCard;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTLiarMessageGameEnd;
import app.keep.game.bean.YTLiarMessagePlayCard;
import app.keep.game.bean.YTLiarMessageStart;
import app.keep.game.bean.YTLiarReady;
import app.keep.game.bean.YTLiarRoundInfo;
import app.keep.game.bean.YTLiarSeatChange;
import app.keep.game.bean.YTLiarSeatJoin;
import app.keep.game.bean.YTLiarSeatOut;
import app.keep.game.bean.YTPlayerBean;

import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.game.liar.LiarLogger;
import app.game.liar.GameMessageDispatcher;
import app.game.liar.GameTimerLog;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import gamestate.GameRefreshEvent;

import app.lantaren.callback.UserManager;

import app.feature.utils2.MainHandler2;
import utils.Logger;

import listener.LiarMessageListener;
import listener.LiarRoomListener;
import liar.PassRecord;

/**
 * Implements both listener interfaces so that seat, readiness, online, play, challenge, start and
 * end messages all mutate the same `gameInfo` instance, which is the state every lookup helper
 * reads.
 */
public final class GalvaLorManager
        implements LiarMessageListener,
        LiarRoomListener {

    /**
     * Eagerly created shared instance; all callers and callbacks work on this one object's state.
     */
    public static final GalvaLorManager instance = new GalvaLorManager();
    /**
     * Raw list of `OnGameInfoListener` objects, filled by `addObserver` and notified only after a
     * successful snapshot load.
     */
    public final ArrayList observers = new ArrayList();
    public YTLiarConfig config;
    /**
     * Written by `onSendCard` with the user id of the most recent player who played cards.
     */
    public int currentPlayUserId;
    /**
     * Null until the first successful `loadGameInfo`; while it is null, every handler and lookup
     * in this class skips its work or returns null, -1 or false.
     */
    @Nullable
    public YTGameBaseBean gameInfo;

    /**
     * Holds a challenge result between `onCheckCard` and `startNewRound`, which copies its round
     * data into `gameInfo` and then clears it.
     */
    public YTLiarMessageChallenge lastChallenge;
    /**
     * Last start message received; kept but not read again in this class after `onLiarStart`.
     */
    public YTLiarMessageStart lastStart;

    public final ArrayList<PassRecord> startTimeline = new ArrayList<>();

    public final ArrayList<PassRecord> challengeTimeline = new ArrayList<>();

    /**
     * Main-thread handler used only to schedule one-second retries after failed network calls.
     */
    @SuppressLint({"HandlerLeak"})
    public final MainHandler2 handler = new MainHandler2();

    public boolean cardsLoaded = false;

    /**
     * Server timestamp copied from the last successful snapshot response.
     */
    public long timestamp = 0;

    /**
     * Cleared when the own user plays cards and again at each new round; nothing in this class
     * adds to it.
     */
    public final ArrayList<YTGameCardBean> roundCards = new ArrayList<>();

    /**
     * Static entry point that writes a fetched hand onto the own player's entry. A null or empty
     * list changes nothing and posts nothing. `GameRefreshEvent` is posted only when `isFromPush`
     * is true, so the `loadSelfCard` response path, which passes false, updates data without
     * firing the event.
     */
    public static void applyCards(
            GalvaLorManager game,
            List cards,
            boolean isFromPush
    ) {
        if (cards != null && !cards.isEmpty()) {
            // Looks up by the own user id; if the snapshot has no such player (for example a
            // spectator), the cards are dropped silently.
            YTPlayerBean player = game.
                    findPlayer(UserManager.instance.getSelfUser().userId);
            if (player != null) {
                player.setCards(cards);
            }

            if (isFromPush) {
                EventBus.getDefault().post(new GameRefreshEvent());
            }
        }
    }

    /**
     * Records a challenge outcome. The operation key is not advanced here; `startNewRound` later
     * copies it from the stored message.
     */
    @Override
    public final void onCheckCard(@NonNull YTLiarMessageChallenge message) {
        // A gap or repeat in operation keys means local state may be stale, so the message is
        // dropped and a full snapshot reload replaces it.
        if (!isNextVersion(message.getOperationCountKey())) {
            Logger.log("LiarLog", "checkSnapVersion --- > reload game info");
            loadGameInfo();
            return;
        }

        lastChallenge = message;

        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo != null) {
            // Zero clears the next-turn user, so no seat holds the turn while the challenge result
            // is pending.
            gameInfo.setNextTurnPlayerUserId(0);
            // set play area
            gameInfo.setPlayArea(message.getPlayArea());
        }
    }

    /**
     * Only adopts the message's operation key, with no version check, so the next version-checked
     * message is compared against this key.
     */
    @Override
    public final void onHostEndGame(@NonNull YTLiarMessageGameEnd message) {
        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo != null) {
            gameInfo.setOperationCountKey(message.getOperationCountKey());
        }
    }

    /**
     * Accepts the start message without a version check and overwrites key, session, turn, round,
     * lucky card and player list from its round info. The hand reload after this block runs even
     * when the round info or snapshot is null; `loadSelfCard` itself returns early if the own user
     * is not listed.
     */
    @Override
    public final void onLiarStart(@NonNull YTLiarMessageStart message) {
        lastStart = message;

        YTLiarRoundInfo info = lastStart.getNewRoundInfo();
        if (info != null) {
            YTGameBaseBean gameInfo = this.gameInfo;
            if (gameInfo != null) {
                gameInfo.setOperationCountKey(message.getOperationCountKey());
                gameInfo.setGameSessionId(message.getGameSessionId());
                gameInfo.setNextTurnPlayerUserId(info.getNextTurnPlayerUserId());
                gameInfo.setGameRoundId(info.getGameRoundId());
                gameInfo.setLuckyCard(info.getLuckyCard());
                gameInfo.setPlayers(info.getPlayers());
                logSnapshot("onLiarStart");
            }
        }

        //刷新手牌
        loadSelfCard();
    }

    /**
     * Moves the player found at the source seat code to the target seat code; an unknown source
     * seat is ignored.
     */
    @Override
    public final void onSeatChange(@NonNull YTLiarSeatChange message) {
        YTPlayerBean seat = findPlayerBySeat(message.getSSeatCode());
        if (seat != null) {
            seat.setSeatCode(message.getTSeatCode());
        }
    }

    /**
     * Updates the primary player id, then appends a new player entry for the joining user.
     */
    @Override
    public final void onSeatJoin(@NonNull YTLiarSeatJoin message) {
        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo != null) {
            gameInfo.setPrimaryPlayerUserId(message.getPrimaryPlayerUserId());
        }

        int userId = message.getUserId();

        // Only the user id is taken from the message; the other constructor arguments are
        // placeholders and the seat code is set right after.
        YTPlayerBean player = new YTPlayerBean(null, "", 0L, 0, null, 0, 0, -1, userId);
        player.setSeatCode(message.getSeatCode());

        YTGameBaseBean game = this.gameInfo;
        if (game != null) {
            List<YTPlayerBean> list = game.getPlayers();
            // A null player list is replaced by a fresh one-element list so later lookups find the
            // new player.
            if (list != null) {
                list.add(player);
            } else {
                ArrayList<YTPlayerBean> players = new ArrayList<>();
                players.add(player);
                game.setPlayers(players);
            }
        }
    }

    /**
     * Updates the primary player id, then removes the leaving user's entry if present.
     */
    @Override
    public final void onSeatOut(@NonNull YTLiarSeatOut message) {
        YTGameBaseBean info = gameInfo;
        if (info != null) {
            info.setPrimaryPlayerUserId(message.getPrimaryPlayerUserId());
        }

        int userId = message.getUserId();

        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo != null) {
            List<YTPlayerBean> players = gameInfo.getPlayers();
            if (players == null || players.isEmpty()) {
                return;
            }

            // Finds the first entry with a matching user id; if none matches, index stays -1 and
            // the list is left unchanged.
            int index = -1;
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).getUserId() == userId) {
                    index = i;
                    break;
                }
            }

            if (index >= 0) {
                players.remove(index);
            }
        }
    }

    /**
     * Copies the ready state onto the player; messages for users not in the snapshot are ignored.
     */
    @Override
    public final void onSeatReady(@NonNull YTLiarReady message) {
        YTPlayerBean player = findPlayer(message.getUserId());
        if (player != null) {
            player.setPrepareStatus(message.getPrepareStatus());
        }
    }

    /**
     * Applies a card play: checks the version, updates turn and key, removes the played cards from
     * the sender's cached hand, and replaces the play area with those cards.
     */
    @Override
    public final void onSendCard(@NonNull YTLiarMessagePlayCard message) {
        if (!isNextVersion(message.getOperationCountKey())) {
            Logger.log("LiarLog", "checkSnapVersion --- > reload game info");
            loadGameInfo();
            return;
        }

        //如果是自己出牌，清空本地缓存的牌
        if (UserManager.instance.isSelfUser(message.getPlayUserId())) {
            // Checked before `gameInfo` is read, so `roundCards` is cleared for the own user's
            // play even if the snapshot is null.
            roundCards.clear();
        }

        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo != null) {

            //更新下次出牌用户
            gameInfo.setNextTurnPlayerUserId(message.getNextTurnPlayerUserId());
            // Storing the message's key here means the next play or challenge message must carry
            // this key plus one.
            gameInfo.setOperationCountKey(message.getOperationCountKey());

            //删除手牌
            int sendUid = message.getPlayUserId();

            currentPlayUserId = sendUid;

            LiarLogger.log("onSendCard", "ready delete cards " + message.getCards());

            List<YTGameCardBean> cards = message.getCards();

            LiarLogger.log("deleteUserCards", "delete senduid = " + sendUid + "," + cards);

            // Cards are matched by their `getIndex` value, not by list position. Example: a hand
            // with indexes 3, 7, 9 and a played card with index 7 removes the middle entry,
            // leaving 3, 9.
            if (cards != null && !cards.isEmpty() && this.gameInfo != null) {
                YTPlayerBean user = findPlayer(sendUid);

                LiarLogger.log("deleteUserCards",
                        "delete senduid = " + sendUid + ","
                                + System.identityHashCode(user));

                if (user != null) {
                    List<YTGameCardBean> userHands = user.getCards();

                    if (userHands != null && !userHands.isEmpty()) {
                        for (YTGameCardBean card : cards) {
                            Logger.log("LiarLog",
                                    "deleteCardByIndex --- > "
                                            + "delete index = " + card.getIndex() + "  user hands size = " + userHands.size());
                            // Once the hand is emptied by earlier removals, any remaining played
                            // cards are skipped after logging.
                            if (userHands.isEmpty()) {
                                continue;
                            }

                            int cardIndex = card.getIndex();
                            int inArrayIndex = -1;
                            for (int i = 0; i < userHands.size(); i++) {
                                if (userHands.get(i).getIndex() == cardIndex) {
                                    inArrayIndex = i;
                                    break;
                                }
                            }

                            // A played index missing from the hand is logged only; the hand keeps
                            // its other cards.
                            if (inArrayIndex > -1) {
                                userHands.remove(inArrayIndex);

                                GameTimerLog.log("deleteCardByIndex --- > ",
                                        "delete index = " + card.getIndex() + " done",
                                        "LiarLog");
                            } else {
                                GameTimerLog.log("deleteCardByIndex --- > ",
                                        "delete index = " + card.getIndex() + " inArrayIndex = " + inArrayIndex,
                                        "LiarLog");
                            }
                        }
                    } else {
                        LiarLogger.log("deleteUserCards", "delete senduid = " + sendUid + " in cache card is empty");
                    }
                } else {
                    LiarLogger.log("deleteUserCards", "delete senduid = " + sendUid + " not found");
                }
            }

            //记录区域牌
            if (gameInfo.getPlayArea() == null) {
                // A null play area is replaced with an empty list so the clear and addAll below
                // always have a list to work on.
                gameInfo.setPlayArea(new ArrayList<>());
            }

            // The previous play area is discarded, so it shows only the latest play; a null card
            // list leaves it empty.
            gameInfo.getPlayArea().clear();
            if (cards != null) {
                gameInfo.getPlayArea().addAll(cards);
            }
        }

        logSnapshot("onSendCard");
    }

    /**
     * Sets the online status on the matching player; unknown users are ignored.
     */
    @Override
    public final void onUserOnline(
            int userId,
            int onlineStatus
    ) {
        YTPlayerBean playerBean = findPlayer(userId);
        if (playerBean != null) {
            playerBean.setOnlineStatus(onlineStatus);
        }
    }

    /**
     * Logs the whole snapshot's `toString`, or "null" when there is no snapshot, tagged with the
     * caller's key.
     */
    public final void logSnapshot(String messageKey) {
        String snapshotStr = gameInfo == null ? null : gameInfo.toString();
        Logger.log("LiarLog", "snapShot " + messageKey + " --- > " + snapshotStr);
    }

    /**
     * `contains` prevents the same listener from being added twice, so each load notifies it once.
     */
    public final void addObserver(OnGameInfoListener listener) {
        if (!observers.contains(listener)) {
            observers.add(listener);
        }
    }

    /**
     * Linear scan by user id; returns null when there is no snapshot, no players or no match.
     */
    public final YTPlayerBean findPlayer(int uid) {
        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo == null) {
            return null;
        }

        List<YTPlayerBean> players = gameInfo.getPlayers();
        if (players == null || players.isEmpty()) {
            return null;
        }

        for (YTPlayerBean player : players) {
            if (player.getUserId() == uid) {
                return player;
            }
        }

        return null;
    }

    /**
     * Copies the parked challenge's play area, key and new round data into the snapshot, then
     * clears the parked challenge. Because `applyChallengeResult` reads `lastChallenge`, it must
     * run before this method or it will find nothing.
     */
    public final void startNewRound() {
        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo == null) {
            return;
        }

        // With no parked challenge, only `roundCards` is cleared and the snapshot is left as is.
        YTLiarMessageChallenge lastChallenge = this.lastChallenge;
        if (lastChallenge != null) {
            gameInfo.setPlayArea(lastChallenge.getPlayArea());
            gameInfo.setOperationCountKey(lastChallenge.getOperationCountKey());

            YTLiarRoundInfo info = lastChallenge.getNewRoundInfo();
            if (info != null) {
                gameInfo.setGameRoundId(info.getGameRoundId());
                gameInfo.setLuckyCard(info.getLuckyCard());
                gameInfo.setNextTurnPlayerUserId(info.getNextTurnPlayerUserId());
                gameInfo.setPlayers(info.getPlayers());
                loadSelfCard();
            }

            logSnapshot("newRoundGame copy data -- ");
            // Cleared so a later call cannot apply the same challenge twice.
            this.lastChallenge = null;
        }

        // Runs whether or not a challenge was applied.
        roundCards.clear();
    }

    /**
     * Returns the own player's seat code, or -1 when there is no snapshot, no players, or the own
     * user is not among them.
     */
    public final int getSelfSeatCode() {
        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo == null) {
            return -1;
        } else {
            List<YTPlayerBean> players = gameInfo.getPlayers();
            if (players != null && !players.isEmpty()) {
                int uid = UserManager.instance.getSelfUser().userId;

                for (YTPlayerBean player : players) {
                    if (uid == player.getUserId()) {
                        return player.getSeatCode();
                    }
                }

                return -1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Returns true only when the message key is exactly one above the cached key. Example: cache 5
     * and message 6 gives a difference of 1 and accepts; message 5 (difference 0) or 7 (difference
     * 2) rejects. With no snapshot it always returns false, so callers fall back to reloading.
     */
    public final boolean isNextVersion(int messageSnapVersion) {
        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo == null) {
            Logger.log("LiarLog", "checkSnapVersion --- > info is null");
            return false;
        }

        GameTimerLog.log(
                "checkSnapVersion --- > ",
                "messageSnapVersion = " + messageSnapVersion + " cache = " + gameInfo.getOperationCountKey(),
                "LiarLog"
        );

        // the message must be exactly one operation ahead of the cached snapshot
        int diffRoundCount = messageSnapVersion - gameInfo.getOperationCountKey();
        if (diffRoundCount != 1) {
            return false;
        }

        return true;
    }

    /**
     * Fetches the full snapshot for the current room and replaces `gameInfo`. Each network failure
     * schedules another call one second later, so attempts continue until some response arrives.
     * An unsuccessful HTTP response does nothing; a body that reports failure shows its tip as a
     * toast.
     */
    public final void loadGameInfo() {
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();

        String url = "liars_bar_snapshot";

        RetrofitManager.getInstance().createService(GameService.class)
                .getGameInfo(NavigationHelper.resolveNavUrl(url), roomId, roomType)
                .enqueue(new Callback
                        <YTBaseBean<YTGalvaLorInfo>
                        >() {

                    // The retry calls `loadGameInfo` again from scratch, so it picks up the room
                    // id and type current at that moment.
                    @Override
                    public final void onFailure(
                            Call
                                    <YTBaseBean<YTGalvaLorInfo>
                                    > call,
                            Throwable t
                    ) {
                        GameTimerLog.log("loadGameInfo onFailure --- > ", t.toString(), "LiarLog");
                        MainHandler2 activityLaunchTracker = handler;
                        Runnable runnable = new Runnable() {
                            @Override
                            public final void run() {
                                Logger.log("LiarLog", "loadGameInfo --- >  retry load game info");
                                loadGameInfo();
                            }
                        };

                        long delay = 1000L;
                        activityLaunchTracker.postDelayed(runnable, delay);
                    }

                    @Override
                    public final void onResponse(
                            Call
                                    <YTBaseBean<YTGalvaLorInfo>
                                    > call,
                            Response
                                    <YTBaseBean<YTGalvaLorInfo>
                                    > response
                    ) {
                        // Both checks must pass: HTTP success, then the body's own success flag.
                        if (response != null && response.isSuccessful()) {
                            YTBaseBean responseBody = response.body();
                            if (responseBody != null && responseBody.requestSuccess()) {
                                // The timestamp is stored before `data` is read, so it is updated
                                // even when the response carries no game.
                                timestamp = responseBody.timestamp;

                                YTGalvaLorInfo data = (YTGalvaLorInfo) responseBody.dataInfo;
                                Logger.log("LiarLog", "handleInfoResponse --- > " + data.toString());

                                // A response without a game leaves the existing snapshot and the
                                // observers untouched.
                                if (data.getGame() != null) {
                                    YTGameBaseBean gameInfo = data.getGame();
                                    GalvaLorManager.this.gameInfo = gameInfo;

                                    YTGameBaseBean info = gameInfo;
                                    if (info != null) {
                                        // The snapshot stores session, turn and round details in
                                        // nested objects; these lines copy them into the flat
                                        // fields that the message handlers and `loadSelfCard`
                                        // read. The current-turn user becomes the next-turn user.
                                        if (info.getGameSession() != null) {
                                            info.setGameSessionId(info.getGameSession().getGameSessionId());
                                            info.setNextTurnPlayerUserId(info.getCurrentTurnPlayerUserId());

                                            if (info.getGameSession() != null) {
                                                if (info.getGameSession().getCurrentRound() != null) {
                                                    info.setGameRoundId(info.getGameSession().getCurrentRound().getGameRoundId());
                                                    info.setLuckyCard(info.getGameSession().getCurrentRound().getLuckyCard());
                                                }
                                            }
                                        }
                                    }

                                    // The snapshot is stored before this pending message is
                                    // replayed, so any handler that reads `gameInfo` sees the new
                                    // snapshot and its operation key.
                                    if (data.getGameProcessMessage() != null) {

                                        String messageStr = data.getGameProcessMessage().toString();
                                        Logger.log("LiarLog", "handleInfoResponse --- > " + messageStr);

                                        BaseRoomMessage bean = new BaseRoomMessage(messageStr);

                                        Logger.log("LiarLog", "mergeProcessMessage --- > " + bean.toString());
                                        // The message text is wrapped in a `BaseRoomMessage` and
                                        // sent through the same dispatcher, with a false flag.
                                        GameMessageDispatcher.
                                                dispatchMessage(bean, false);
                                    }

                                    data.getNotGameProcessMessage();

                                    // Observers are told only after the snapshot and any replayed
                                    // message have been applied, and each receives the current
                                    // `gameInfo`.
                                    if (!GalvaLorManager.this.observers.isEmpty()) {
                                        ListIterator iterator = observers.listIterator();

                                        while (iterator.hasNext()) {
                                            (
                                                    (OnGameInfoListener) iterator.next()
                                            ).onGalvaLorInfoSuccess(GalvaLorManager.this.gameInfo);
                                        }
                                    }
                                }
                            } else {
                                // Reached when the body is null or reports failure; the toast
                                // shows the body's tip, or null when there is no body.
                                Toaster.show(responseBody == null ? null : responseBody.tip);
                            }
                        }
                    }
                });
    }

    /**
     * True only when a snapshot exists and its player list contains the own user id.
     */
    public final boolean isSelfInGame() {
        int uid = UserManager.instance.getSelfUser().userId;

        YTGameBaseBean info = gameInfo;
        if (info == null) {
            return false;
        }

        List<YTPlayerBean> players = info.getPlayers();
        if (players == null || players.isEmpty()) {
            return false;
        }

        for (YTPlayerBean player : players) {
            if (player.getUserId() == uid) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requests the own hand for the current session, round and operation key, then writes it
     * through `applyCards`. Non-players return early, so spectators make no request.
     */
    public final void loadSelfCard() {
        if (!isSelfInGame()) {
            Logger.log("LiarLog", "loadSelfCard --- > login user is not player");
            return;
        }

        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();

        YTGameBaseBean gameInfo = this.gameInfo;
        // The fallbacks "" and 0 apply only when the snapshot is null; `isSelfInGame` has just
        // confirmed that it is not.
        String gameSessionId = gameInfo == null ? "" : gameInfo.getGameSessionId();

        gameInfo = this.gameInfo;
        String gameRoundId = gameInfo == null ? "" : gameInfo.getGameRoundId();

        gameInfo = this.gameInfo;
        int operationCountKey = gameInfo == null ? 0 : gameInfo.getOperationCountKey();

        YTLiarLoadCard params = new YTLiarLoadCard(roomId, roomType,
                gameSessionId, gameRoundId, operationCountKey);

        RetrofitManager.getInstance().createService(GameService.class)
                .fetchCards(NavigationHelper.resolveNavUrl("liars_bar_card"), params)
                .enqueue(new Callback
                        <YTBaseBean<List<YTGameCardBean>>
                        >() {
                    @Override
                    public final void onFailure(
                            Call
                                    <YTBaseBean<List<YTGameCardBean>>
                                    > call,
                            Throwable t
                    ) {
                        // On failure the request is retried once after one second. The retry
                        // re-checks membership and re-reads the current session, round and key,
                        // because the snapshot may have changed in the meantime.
                        GameTimerLog.log("loadSelfCard onFailure --- > ", t.toString(), "LiarLog");
                        MainHandler2 activityLaunchTracker = handler;
                        Runnable runnable = new Runnable() {
                            @Override
                            public final void run() {
                                Logger.log("LiarLog", "loadSelfCard --- >  retry load card");
                                // If the user has stopped being a player during the delay, the
                                // retry is skipped.
                                if (!isSelfInGame()) {
                                    Logger.log("LiarLog", "loadSelfCard --- > login user is not player");
                                    return;
                                }

                                int roomId = AudioRoomManager.getInstance().currentRoomId;
                                int roomType = AudioRoomManager.getInstance().getRoomType();

                                YTGameBaseBean gameInfo = GalvaLorManager.this.gameInfo;
                                String gameSessionId = gameInfo == null ? "" : gameInfo.getGameSessionId();

                                gameInfo = GalvaLorManager.this.gameInfo;
                                String gameRoundId = gameInfo == null ? "" : gameInfo.getGameRoundId();

                                gameInfo = GalvaLorManager.this.gameInfo;
                                int operationCountKey = gameInfo == null ? 0 : gameInfo.getOperationCountKey();

                                YTLiarLoadCard params = new YTLiarLoadCard(roomId, roomType,
                                        gameSessionId, gameRoundId, operationCountKey);

                                // The retry result is handled by `SelfCardCallback`, not by this
                                // anonymous callback, so its failure does not schedule another
                                // retry from here.
                                RetrofitManager.getInstance().createService(GameService.class)
                                        .fetchCards(NavigationHelper.resolveNavUrl("liars_bar_card"), params)
                                        .enqueue(new SelfCardCallback(GalvaLorManager.this));
                            }
                        };

                        long delay = 1000L;
                        activityLaunchTracker.postDelayed(runnable, delay);
                    }

                    @Override
                    public final void onResponse(
                            Call
                                    <YTBaseBean<List<YTGameCardBean>>
                                    > call,
                            Response
                                    <YTBaseBean<List<YTGameCardBean>>
                                    > response
                    ) {
                        // Only HTTP success is checked; other HTTP responses are ignored with no
                        // retry.
                        if (response.isSuccessful()) {
                            YTBaseBean responseBody = response.body();
                            if (responseBody == null || !responseBody.requestSuccess()) {
                                Toaster.show(responseBody == null ? null : responseBody.tip);
                                return;
                            }

                            List cards = (List) responseBody.dataInfo;
                            // Passes false, so no `GameRefreshEvent` is posted for this fetch.
                            applyCards(GalvaLorManager.this, cards, false);
                        }
                    }
                });
    }

    /**
     * Linear scan by seat code; returns the first match, or null when there is no snapshot, no
     * players or no match.
     */
    public final YTPlayerBean findPlayerBySeat(int seatCode) {
        YTGameBaseBean gameInfo = this.gameInfo;
        if (gameInfo == null) {
            return null;
        }

        List<YTPlayerBean> players = gameInfo.getPlayers();
        if (players == null || players.isEmpty()) {
            return null;
        }

        for (YTPlayerBean player : players) {
            if (player.getSeatCode() == seatCode) {
                return player;
            }
        }

        return null;
    }

    /**
     * Applies the parked challenge's result to a single player: marks that player out when the
     * message says dead, and copies that player's health bar from the new round's player list. It
     * does nothing when no challenge is parked, so it must run before `startNewRound` clears
     * `lastChallenge`.
     */
    public final void applyChallengeResult() {
        YTLiarMessageChallenge lastChallenge = this.lastChallenge;
        if (lastChallenge != null) {
            // When the challenge succeeded, the previously playing user is picked; otherwise the
            // challenging user is picked. Example: previous player 11, challenger 22, success true
            // gives 11, and success false gives 22.
            int parseLasOperationPlayer = lastChallenge.getChallengeSuccess() ?
                    lastChallenge.getPrePlayUserId() : lastChallenge.getChallengeUserId();

            YTPlayerBean lastOperationPlayer = findPlayer(parseLasOperationPlayer);

            if (lastOperationPlayer != null) {
                // This reads the field rather than the local copy; both refer to the same message
                // here.
                if (this.lastChallenge.getDead()) {
                    lastOperationPlayer.out();
                }
                if (lastChallenge.getNewRoundInfo() != null) {
                    List<YTPlayerBean> newPlayers = lastChallenge.getNewRoundInfo().getPlayers();
                    if (newPlayers != null && !newPlayers.isEmpty()) {
                        for (YTPlayerBean playerBean : newPlayers) {
                            Logger.log("LiarLog", "afterPunishResult --- > " +
                                    playerBean.getUserId() + ", " + playerBean.getHealthBar());
                            // Only the matching user's health bar is copied. Other entries in the
                            // new list are logged but leave the snapshot unchanged until
                            // `startNewRound` replaces the player list.
                            if (playerBean.getUserId() == lastOperationPlayer.getUserId()) {
                                lastOperationPlayer.setHealthBar(playerBean.getHealthBar());
                                GameTimerLog.log(
                                        "afterPunishResult --- > ",
                                        lastOperationPlayer.getUserId() + ", " + lastOperationPlayer.getHealthBar() + "-------",
                                        "LiarLog"
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback that `loadGameInfo` invokes after a snapshot has been stored and any pending
     * message replayed.
     */
    public interface OnGameInfoListener {
        void onGalvaLorInfoSuccess(YTGameBaseBean gameInfo);
    }
}
