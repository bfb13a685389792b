package app.feature.game.pub;

import android.animation.ValueAnimator;
import android.util.ArrayMap;
import android.view.View;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTGameCardBean;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTLiarMessageStart;
import app.keep.game.bean.YTPlayerBean;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import app.game.liar.PlayerHeadHolder;
import liar.LiarLogger;
import app.game.liar.GameTimerLog;
import app.game.liar.PlayAreaCardView;

import log.Logger;

import app.format3.TextFormatter;

import text.LogTextBuilder;

import app.base.activity.BaseSlice;

import callback.LiarRoomListener;
import callback.Measurable;

import galvalor.GalvaLorManager;
import galvalor.PassRecord;

import app.lantaren.callback.UserManager;

/**
 * This slice shows the table for a game in progress: four player heads, the lucky card, the play
 * area and the own hand. It rebuilds that state from the server timelines when entered mid-round.
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding>
        implements View.OnClickListener, Measurable, GalvaLorManager.GameRoundListener, LiarRoomListener {
    private final List<PlayAreaCardView> playAreaCards = new ArrayList<>();
    /**
     * Player heads keyed by user id.
     */
    private final ArrayMap<Integer, PlayerHeadHolder> headsCache = new ArrayMap<>();
    /**
     * Views of the own hand cards, kept so they can be removed on reset.
     */
    private final List<PlayAreaCardView> loginHandCache = new ArrayList<>();
    private PlayerHeadHolder topLeftHead, topCenterHead, topRightHead, bottomHead;

    private void refreshButtonAudio() {
        if (AudioRoomManager.getInstance().listenOnlyMode) {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_yt);
        } else {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_close_yt);
        }
    }

    private void refreshButtonBgm() {
        if (AudioRoomManager.getInstance().autoRequest) {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_yt);
        } else {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_close_yt);
        }
    }

    private void refreshBySnapShot() {
        // 获取快照片段
        final GalvaLorManager galvaLorManager = GalvaLorManager.instance;
        List<PassRecord> snapShot = new ArrayList<>();
        // A serverTime of 0 means no server clock is known yet, so nothing is replayed and the
        // fresh-entry branch below runs.
        if (galvaLorManager.serverTime != 0L) {
            YTGameBaseBean gameInfo = galvaLorManager.gameInfo;
            if (gameInfo != null && gameInfo.getGameSession() != null) {
                YTLiarMessageChallenge challenge = galvaLorManager.challengeMessage;
                if (challenge != null) {
                    long createTime = challenge.getCreateTime();
                    long serverTime = galvaLorManager.serverTime;
                    // Elapsed time since the message was created on the server. It is negative if
                    // the local serverTime is behind createTime, and then only the first record is
                    // taken.
                    long processTime = serverTime - createTime;
                    GameTimerLog.log("findChallengePassTimeLine --- > ",
                            LogTextBuilder.build(createTime, "startTime = ", ", serverTime = ")
                                    .append(serverTime).append(", processTime = ").append(processTime).toString(),
                            "LiarLog");
                    // 按累计时长取出已经过去的记录
                    ArrayList<PassRecord> timeline = galvaLorManager.challengeTimeline;
                    long passedTime = 0L;
                    for (int i = 0; i < timeline.size(); i++) {
                        PassRecord record = timeline.get(i);
                        // The check comes before the add, so the record still in progress is also
                        // replayed. With durations 5000, 5000, 5000 and processTime 7000, the
                        // first two are taken (passed 0, then 5000), and the loop stops at passed
                        // 10000.
                        if (passedTime > processTime) {
                            break;
                        }
                        snapShot.add(record);
                        passedTime += record.duration;
                    }
                }
                YTLiarMessageStart start = galvaLorManager.startMessage;
                if (start != null) {
                    long createTime = start.getCreateTime();
                    long serverTime = galvaLorManager.serverTime;
                    long processTime = serverTime - createTime;
                    GameTimerLog.log("findStartPassTimeLine --- > ",
                            LogTextBuilder.build(createTime, "startTime = ", ", serverTime = ")
                                    .append(serverTime).append(", processTime = ").append(processTime).toString(),
                            "LiarLog");
                    // 按累计时长取出已经过去的记录
                    ArrayList<PassRecord> timeline = galvaLorManager.startTimeline;
                    long passedTime = 0L;
                    // Same cut as the challenge timeline. The start records are appended after the
                    // challenge ones, so they decide the last seat below.
                    for (int i = 0; i < timeline.size(); i++) {
                        PassRecord record = timeline.get(i);
                        if (passedTime > processTime) {
                            break;
                        }
                        snapShot.add(record);
                        passedTime += record.duration;
                    }
                }
            }
        }
        // No elapsed records means the round has no history to replay, so the hand, play area and
        // all four heads' hand cards are built directly.
        if (snapShot.isEmpty()) {
            Logger.debug("LiarLog", "refreshBySnapShot --- > do nothing");
            //这是进入游戏页面::直接创建私牌和出牌区域
            afterLuckCardFlipAnim();
            afterDealCard();
            addPlayAreaCard(true);
            topLeftHead.setShowHandCards(true);
            topCenterHead.setShowHandCards(true);
            topRightHead.setShowHandCards(true);
            bottomHead.setShowHandCards(true);
            return;
        }
        // The snapshot is non-empty here, so this is always overwritten by the seat of the last
        // replayed record.
        int lastPassSeat = 1;
        for (int i = 0; i < snapShot.size(); i++) {
            final PassRecord timelineItem = snapShot.get(i);
            final int seat = timelineItem.seat;
            GameTimerLog.log("refreshBySnapShot --- > ", TextFormatter
                    .build(seat, "pass state "), "LiarLog");
            // Past records are applied without animation. Only the step after the last one is
            // animated.
            onLairAnimEndNoAnim(timelineItem.seat);
            if (i == snapShot.size() - 1) {
                lastPassSeat = seat;
            }
        }
        snapShot.clear();
        // The animated step starts from the seat after the last replayed one.
        onLairAnimEnd(lastPassSeat + 1);
    }

    private void refreshHandCard(boolean forceRefresh) {
        LiarLogger.log("refreshHandCard", "刷新手牌");
        final GalvaLorManager galvaLorManager = GalvaLorManager.instance;
        final boolean isInGame = galvaLorManager.checkSelfInGame();
        YTPlayerBean selfPlayerBean;
        if (isInGame) {
            selfPlayerBean = galvaLorManager.findPlayer(UserManager.instance.getSelfUser().userId);
        } else {
            // A player who is not in the game is shown the hand of the player in seat 3.
            selfPlayerBean = galvaLorManager.findPlayerBySeat(3);
        }
        // A null player or an empty hand shows the empty-hand hint instead of cards.
        if (null != selfPlayerBean && selfPlayerBean.handCardCount() > 0) {
            LiarLogger.log("refreshHandCard", "有手牌");
            binding.tvHandCardArea.setVisibility(View.INVISIBLE);
            addSelfHandCard(selfPlayerBean, isInGame, forceRefresh);
            return;
        }
        LiarLogger.log("refreshHandCard", "没有手牌");
        binding.tvHandCardArea.setVisibility(View.VISIBLE);
    }

    private void refreshHeadByUid(int uid) {
        // headsCache is keyed by user id. An uid without a head is ignored.
        PlayerHeadHolder headHolder = headsCache.get(uid);
        if (null != headHolder) {
            headHolder.refresh();
        }
    }

    private void refreshLuckCard() {
        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        YTGameCardBean luckyCard = gameInfo == null ? null : gameInfo.getLuckyCard();
        // With no game info or no lucky card, the lucky card views keep their previous state.
        if (null == luckyCard) {
            return;
        }
        binding.textCenterLuckyValue.setVisibility(View.VISIBLE);
        final String luckCardText = String.format(
                app.feature.utils.AppChannelUtils.getStringRes(R.string.game_lucky_card_value_yt),
                luckyCard.getName());
        binding.textCenterLuckyValue.setText(luckCardText);
        binding.clLuckyCardArea.setVisibility(View.VISIBLE);
        final int luckPanelCardResource = PlayAreaCardView.getImageRes(luckyCard.getNumber());
        binding.viewLuckyCard.setImageResource(luckPanelCardResource);
        final String luckyText = String.format(
                AppChannelUtils.getStringRes(R.string.game_card_value_yt),
                luckyCard.getName());
        binding.textRightLuckyCardValue.setText(luckyText);
    }

    private void refreshSendText() {
        // The container is shown before the lucky card check, so it stays visible even when that
        // check returns early.
        binding.llCenterCardSendShow.setVisibility(View.VISIBLE);
        final GalvaLorManager galvaLorManager = GalvaLorManager.instance;
        final YTGameCardBean luckyCard = galvaLorManager.gameInfo == null ? null : galvaLorManager.gameInfo.getLuckyCard();
        if (null == luckyCard) {
            return;
        }
        // 文本
        final String luckCardText = String.format(AppChannelUtils.getStringRes(R.string.game_card_value_yt), luckyCard.getName());
        binding.textCardSendValue.setText(luckCardText);
        // 数量
        final List<YTGameCardBean> playArea = galvaLorManager.gameInfo == null ? null : galvaLorManager.gameInfo.getPlayArea();
        // A missing play area counts as 0 cards.
        int count = playArea == null ? 0 : playArea.size();
        binding.textCardSendCount.setText("x" + count);
        // 出牌动画
        final ValueAnimator animator = ValueAnimator.ofFloat(0.3f, 1.0f);
        animator.addUpdateListener(animation -> {
            final float alpha = (float) animation.getAnimatedValue();
            binding.textCardSendValue.setAlpha(alpha);
            binding.textCardSendCount.setAlpha(alpha);
        });
        animator.setDuration(300);
        animator.start();
    }

    private void refreshUewRoundUI() {
        Logger.debug("LiarLog", "refreshUewRoundUI --- > ------ new  round ------- ");
        resetView();
        playAnimRoundStart();
    }

    private void removeSelfHandCard() {
        // The cache is cleared afterwards, so calling this again does nothing until new hand cards
        // are added.
        if (!this.loginHandCache.isEmpty()) {
            for (PlayAreaCardView playAreaCardView : this.loginHandCache) {
                final View handCardView = playAreaCardView.createView(getActivity());
                binding.getRoot().removeView(handCardView);
            }
            this.loginHandCache.clear();
        }
    }

    private void resetView() {
        binding.llCenterCardSendShow.setVisibility(View.GONE);
        binding.llSelfBtn.setVisibility(View.GONE);
        removeSelfHandCard();
        binding.clLuckyCardArea.setVisibility(View.INVISIBLE);
        final int selfUid = UserManager.instance.getSelfUser().userId;
        final YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        // The end button is shown to the primary player of the game or to the room owner, and
        // hidden for everyone else.
        if ((null != gameInfo && gameInfo.getPrimaryPlayerUserId() == selfUid)
                || AudioRoomManager.getInstance().isRoomOwner(selfUid)) {
            // 房主逻辑
            binding.imgHostEnd.setVisibility(View.VISIBLE);
        } else {
            binding.imgHostEnd.setVisibility(View.GONE);
        }
        if (!playAreaCards.isEmpty()) {
            for (PlayAreaCardView playAreaCardView : playAreaCards) {
                final View cardView = playAreaCardView.createView(getActivity());
                binding.getRoot().removeView(cardView);
            }
            playAreaCards.clear();
        }
    }

    private void resetViewWhenSliceHide() {
        // All four heads must already be bound, because each one is dereferenced here. Turn
        // highlights are cleared before the shared reset.
        topRightHead.updateTurnState(false);
        topCenterHead.updateTurnState(false);
        topLeftHead.updateTurnState(false);
        bottomHead.updateTurnState(false);
        resetView();
    }
}
