package app.feature.game.pub;

import android.util.ArrayMap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTLiarMessagePlayCard;
import app.keep.game.bean.YTPlayerBean;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import java.util.ArrayList;
import java.util.List;
import app.game.liar.PlayerHeadHolder;
import app.game.liar.LiarLogger;
import app.game.liar.GameTimerLog;
import app.game.liar.PlayAreaCardView;

import annotation.NonNullParam;

import app.feature.game.pub.GamePlayingViewModel;
import app.game.playing.GameChallengeTask;

import lifecycle.ViewModelScopes;

import util.DisplayUtil;

import runtime.IntHolder;

import app.format3.TextFormatter;

import app.base.activity.BaseSlice;

import app.feature.game.pub.GameEventListener;
import listener.LiarRoomListener;

import gamestate.GameStateHolder;
import gamestate.PassRecord;

import app.animation10.AnimationHelper;
import anim.AnimEndTask;
import anim.CardFlyTask;

import app.io.ScopeHolder;

import task.LaunchMode;
import task.TaskDispatcher;

import coroutine.TaskDispatchers;
import coroutine.TaskLauncher;

/**
 * Slice for the in-game table that seats up to four player heads and animates cards thrown onto
 * the central play pile.
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding>
        implements View.OnClickListener, GameEventListener,
        GameStateHolder.GameStateListener, LiarRoomListener {
    private PlayerHeadHolder bottomHead;
    private PlayerHeadHolder topCenterHead;
    private PlayerHeadHolder topLeftHead;
    private PlayerHeadHolder topRightHead;
    private GamePlayingViewModel viewModel;
    /**
     * Maps a user id to the head showing that player, so a played card can be animated from the
     * right seat.
     */
    private final ArrayMap<Integer, PlayerHeadHolder> headsCache = new ArrayMap<>();

    /**
     * 出牌堆的牌
     */
    private final List<PlayAreaCardView> playAreaCards = new ArrayList<>();

    /**
     * 出牌动画之后的处理
     *
     * @param message      出牌信息
     */
    private void afterSendCardAnim(@NonNullParam YTLiarMessagePlayCard message) {
        // These steps run before any early return, so sound and play-area updates happen even when
        // no fly animation follows.
        playAudio(message);
        LiarLogger.log("afterSendCardAnim", message.toString());
        afterCollectCardAnim(true, false);
        addPlayAreaCard(false);
        PlayerHeadHolder holder = headsCache.get(message.getPlayUserId());
        // Without a known head or any cards there is nothing to animate, so the UI is finished
        // straight away.
        if (holder == null || message.getCards() == null || message.getCards().isEmpty()) {
            LiarLogger.log("afterSendCardAnim", "数据为空");
            uiAfterSendMsg();
            return;
        }
        // 自己出牌
        if (holder == bottomHead) {
            LiarLogger.log("afterSendCardAnim", "是自己出牌，移交给自己出牌动画");
            afterBottomHeadSendCardAnim(message);
            return;
        }
        // 拷贝一份当前出牌区的牌
        List<PlayAreaCardView> cardViewList = new ArrayList<>(playAreaCards);
        long delayMillisecond = PassRecord.delayFor(5);
        ConstraintLayout parentView = binding.getRoot();
        View start = holder.binding.getRoot();
        View target = ((SliceGamePubPlayingYtBinding) binding).llCenterCardBase;
        AnimationHelper.AnimEndCallback callback = new AnimationHelper.AnimEndCallback() {
            @Override
            public void onAnimEndAll() {
                uiAfterSendMsg();
            }
        };
        // 动画时长，无效时取 500ms
        long duration = delayMillisecond > 0 ? delayMillisecond : 500;
        IntHolder sendCount = new IntHolder();
        // sendCount is assigned inside this log call, so removing the call would leave it at its
        // initial value.
        GameTimerLog.log("playOtherThrowCardAnim --- > ",
                TextFormatter.join(sendCount.value = cardViewList.size(), "别人出牌动画，出牌张数"), "LiarLog");
        // 最多铺开 3 张牌
        if (sendCount.value > 3) {
            sendCount.value = 3;
        }
        // Start point is a quarter into the thrower's head. With x 20 and width 100, startX is 20
        // + 25 = 45.
        float startX = start.getX() + start.getWidth() / 4;
        float startY = start.getY() + start.getHeight() / 4;
        float dx = target.getX() - startX - start.getWidth();
        float angle = (float) (Math.atan2(target.getY() - startY + target.getHeight() / 2
                - start.getHeight() / 2 - startY, dx - startX) * 180.0F / Math.PI) + 90.0F;
        int count = sendCount.value;
        // 先把牌摆在出牌人头像处
        for (int index = 0; index < count; index++) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(DisplayUtil.dp2px(38.0F),
                    DisplayUtil.dp2px(47.0F));
            params.贏嬴赢贏贏 = parentView.getId();
            params.赢嬴嬴赢嬴贏羸贏赢羸 = parentView.getId();
            params.topMargin = (int) startY;
            params.leftMargin = index * 5 + (int) startX;
            cardViewList.get(index).getView(parentView.getContext())
                    .setRotation(index * 10.0F + angle);
            cardViewList.get(index).getView(parentView.getContext())
                    .setLayoutParams(params);
            parentView.addView(cardViewList.get(index).getView(parentView.getContext()), params);
        }
        // 再让每张牌飞向出牌堆，第一张牌负责在动画结束后回调
        int size = cardViewList.size();
        for (int index = 0; index < size; index++) {
            PlayAreaCardView cardView = cardViewList.get(index);
            cardView.getView(parentView.getContext())
                    .postDelayed(new CardFlyTask(duration, parentView, sendCount, target, index, cardView), 10L);
            // Only the first card schedules the end task, so the callback runs once, 10 ms after
            // the flights' full duration.
            if (index == 0) {
                cardView.getView(parentView.getContext())
                        .postDelayed(new AnimEndTask(callback, cardViewList), 10 + duration);
            }
        }
    }

    private void bindPlayersUi() {
        GameStateHolder gm = GameStateHolder.instance;
        // A seated user is always drawn at the bottom, with the following seats placed top-left,
        // top-center and top-right.
        if (gm.isSelfInGame()) {
            // 我是游戏玩家，我在底部
            int selfSeatCode = gm.getSelfSeatCode();
            YTPlayerBean selfSeat = gm.findPlayerBySeat(selfSeatCode);
            bottomHead.userId = selfSeat.getUserId();
            bottomHead.refresh();
            headsCache.put(selfSeat.getUserId(), bottomHead);
            // 顶部离自己最近的玩家，左上
            int nextSeat = getNextSeat(selfSeatCode);

            updateHead(topLeftHead, nextSeat);

            nextSeat = getNextSeat(nextSeat);
            updateHead(topCenterHead, nextSeat);
            nextSeat = getNextSeat(nextSeat);
            updateHead(topRightHead, nextSeat);
        } else {
            // A spectator sees seat 0 at top-left and the fourth seat in turn at the bottom.
            int nextSeat = 0;
            updateHead(topLeftHead, nextSeat);

            nextSeat = getNextSeat(nextSeat);
            updateHead(topCenterHead, nextSeat);
            nextSeat = getNextSeat(nextSeat);
            updateHead(topRightHead, nextSeat);

            nextSeat = getNextSeat(nextSeat);
            updateHead(bottomHead, nextSeat);

        }
    }

    private void clickCardCheck() {
        GamePlayingViewModel vm = viewModel;
        int mRoomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        GameStateHolder holder = GameStateHolder.instance;
        YTGameBaseBean gameInfo = holder.gameInfo;
        String gameSessionId = gameInfo == null ? "" : gameInfo.getGameSessionId();
        // Null ids become empty strings, so the challenge task never receives null.
        if (gameSessionId == null) {
            gameSessionId = "";
        }
        YTGameBaseBean roundInfo = holder.gameInfo;
        String gameRoundId = roundInfo == null ? "" : roundInfo.getGameRoundId();
        if (gameRoundId == null) {
            gameRoundId = "";
        }
        ScopeHolder scope = ViewModelScopes.getScope(vm);
        TaskDispatcher dispatcher = TaskDispatchers.background;
        // The task runs on the background dispatcher inside the view model's scope.
        TaskLauncher.launch(scope, dispatcher, LaunchMode.DEFAULT, null,
                new GameChallengeTask(mRoomId, roomType, gameSessionId, gameRoundId, vm, null), 2);
    }

}
