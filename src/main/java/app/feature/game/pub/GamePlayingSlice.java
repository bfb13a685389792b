/*
 * Drives the table screen of a four-seat card game inside a room: the player heads, the local
 * hand, the face-down cards in the center play area, the lucky card panel and the action buttons.
 * Game messages arrive through the listener callbacks and EventBus handlers, which read shared
 * state from GalvaLorManager.instance and start animation steps. Each step ends by passing its
 * stage number to onLairAnimEnd, which starts the next one: a round runs from the round-start
 * banner through stages 1 to 4, and a challenge runs from playAnimChallenge through stages 7 to
 * 13, ending in a new round or the result dialog. On joining mid-game, refreshBySnapShot replays
 * the elapsed stages through onLairAnimEndNoAnim and then resumes the chain after them.
 * headsCache, loginHandCache and playAreaCards hold the views these steps add and remove, and
 * animHandler carries the delayed stage timers.
 */
package app.feature.game.pub;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.feature.lantaren.activity.RoomActivity;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTGameCardBean;
import app.keep.game.bean.YTLiarMessagePlayCard;
import app.keep.game.bean.YTPlayerBean;
import app.yt.databinding.GamePubCardYtBinding;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.game.liar.PlayerHeadHolder;
import app.game.liar.GameTimerLog;

import androidx.annotation.NonNull;


import app.feature.utils2.MainHandler2;
import app.feature.utils2.ScreenUtil;
import utils.Logger;

import app.format3.TextFormatter;

import app.base.activity.BaseSlice;
import app.base.activity.SliceActivity;

import listener.LiarRoomListener;
import callback.Measurable;

import galvalor.GalvaLorManager;
import app.animation10.AnimationHelper;
import app.animation10.CollectAnimCallback;
import app.animation10.SelfPlayFinishTask;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import app.keep.game.bean.YTLiarEndInfo;
import app.keep.game.bean.YTLiarMessageChallenge;
import org.greenrobot.eventbus.EventBus;
import app.game.liar.LiarLogger;
import text.MessageFormatter;
import util.AnimHandler;
import app.animation10.RemoveCardViewTask;
import app.animation10.ClearCollectedCardsTask;
import liar.PassRecord;
import app.lantaren.callback.UserManager;
import gameevent.GameStateEvent;
import app.feature.lantaren.manager.AudioRoomManager;
import app.game.playing.GameChallengeTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Ref;
import app.animation10.LogSendAnimFinishTask;
import app.animation10.AutoTransitionTask;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import tasks.TaskLauncher;
import android.media.MediaPlayer;
import android.view.Window;
import android.widget.FrameLayout;
import app.feature.game.pub.view.ChallengeResultAnimView;
import app.feature.game.pub.view.PunishAnimView;
import app.keep.base.bean.YTBaseBean;
import app.keep.login.bean.YTUserInfo;
import com.hjq.toast.Toaster;
import gamedialog.EndGameDialog;
import gamedialog.LiarDescDialog;
import event.UserInfoHolder2;
import app.game.liar.MessageHandler;
import app.game.liar.BgmPlayer;

import app.feature.utils2.MmkvStoreKt;
import playing.SendCardsTask;
import kotlinx.coroutines.CoroutineScope;
import app.text.Joiner;
import app.ui.anim2.ViewExtensionsKt;
import android.animation.Animator;
import android.content.Context;
import android.media.SoundPool;
import android.widget.ImageView;
import app.feature.game.pub.view.ChallengeAnimEndListener;
import app.feature.game.pub.view.ChallengeAnimView;
import app.yt.databinding.ViewGameChallengeAnimYtBinding;
import app.game.liar.PlayingSliceCallback;
import ui.ClickUtils;
import app.animation10.FlyOutAnimRunnable;
import app.util.log.TimeFormatter;
import android.animation.ValueAnimator;
import app.action.ResultHandler;
import actions.RankPagerAdapter;
import app.game.liar.CardFailAlphaListener;
import app.game.liar.CardFailAnimator;
import liar.ClickBinder;
import liar.ImageLoader3;
import dravavex.AccountUnbanCallback;
import app.feature.game.pub.view.ChallengeResultAnimEndListener;
import app.yt.databinding.ViewGameChallengeResultAnimYtBinding;
import app.game.liar.ChallengeBinder;
import app.game.liar.ResultAnimBinder;
import liar.UserDetailBridge;
import app.feature.utils2.NumberConverter;
import app.feature.game.pub.view.RoundStartAnimEndListener;
import app.feature.game.pub.view.RoundStartView;
import app.keep.lantaren.bean.YTEmojInfo;
import app.yt.databinding.ViewGameRoundStartYtBinding;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.game.liar.RoundStartBinder;
import sound.GameSoundPool;
import app.animation10.BounceAnimRunnable;
import app.feature.utils.AppChannelUtils;
import app.keep.game.bean.YTLiarMessageStart;
import text.LogTextBuilder;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.lantaren.manager.RoomUserManager;
import app.yt.databinding.DialogRoomGameResultYtBinding;
import gamedialog.GameResultDialog;
import app.game.liar.GameMessageDispatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.feature.bussinessModel.api.message.room.RCRoomMessage;
import app.keep.game.bean.YTLiarMessageGameEnd;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.game.playing.GameEndViewModel;
import event.Counters;
import event.RoomMarker;
import event.TaggedEmpty;
import app.feature.cache.FaceResourceCache;
import gamestate.GameRefreshEvent;
import app.lifecycle2.ActivityLifecycleTracker;


public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding> implements View.OnClickListener, Measurable, GalvaLorManager.OnGameInfoListener, LiarRoomListener {
    private static final String TAG = "GamePlayingSlice_";

    /**
     * Maps a player's user id to the head holder showing that player. It is filled by
     * bindPlayersUi and updateHead and read by uid wherever a head must be highlighted or
     * refreshed; a uid with no seat yields null, which the readers check before use.
     */
    private final ArrayMap<Integer, PlayerHeadHolder> headsCache = new ArrayMap<>();

    /**
     * Wrappers for the hand cards currently laid out in sliceGamePlaying, in display order.
     * addSelfHandCard fills it right after removeSelfHandCard empties it, and
     * afterBottomHeadSendCardAnim takes played cards out of it so they are no longer handled as
     * hand cards.
     */
    private final List<ImageLoader3> loginHandCache = new ArrayList<>();
    /**
     * Wrappers for the center play-area cards, in the same order as gameInfo.getPlayArea(). The
     * flip, blink and no-animation fill steps pair the two lists by index and give up when their
     * sizes differ; the list is emptied by afterCollectCardAnim and resetView.
     */
    private final List<ImageLoader3> playAreaCards = new ArrayList<>();

    /**
     * While the local user plays, the bottom head is theirs and the three top heads follow the
     * seats after it, as set up in bindPlayersUi. Their seatIndex field is set to a user id, not a
     * seat number.
     */
    private PlayerHeadHolder bottomHead, topLeftHead, topCenterHead, topRightHead;

    /**
     * Carries the delayed stage timers of the animation chain. removeCallbacksAndMessages(null) in
     * onDestroy and onGalvaLorInfoSuccess drops every timer still pending on it, so no stale stage
     * fires afterwards.
     */
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new MainHandler2();

    /**
     * Created in initData before initObserver subscribes to it; supplies the coroutine scope for
     * the challenge and send requests and the endGame call.
     */
    private GameEndViewModel viewModel;

    /**
     * Rebuilds playAreaCards from gameInfo.getPlayArea() as face-down wrappers, after first
     * removing the old views without animation. Only when playAni is true are the new views added
     * to sliceGamePlaying, placed by AnimationHelper.createLayoutParams from the card count and
     * index around llCenterCardBase; with false the wrappers are just recorded, and
     * afterSendCardAnim adds them itself during its throw animation. A missing gameInfo or play
     * area leaves the list empty.
     */
    private void addPlayAreaCard(boolean playAni) {
        // Empties playAreaCards before adding, so the list matches the new play area instead of
        // growing on top of the previous one.
        afterCollectCardAnim(false, false);
        YTGameBaseBean bean = GalvaLorManager.instance.gameInfo;
        List<YTGameCardBean> gameCardBeanList = null;
        if (bean != null) {
            gameCardBeanList = bean.getPlayArea();
        }

        if (gameCardBeanList != null) {
            for (int i = 0; i < gameCardBeanList.size(); i++) {
                ImageLoader3 cardView = new ImageLoader3(gameCardBeanList.get(i), getActivity());
                cardView.setFaceDown(true);
                this.playAreaCards.add(cardView);
                if (playAni) {
                    ConstraintLayout.LayoutParams cardLayout = AnimationHelper.createLayoutParams(binding.llCenterCardBase, gameCardBeanList.size(), i);
                    binding.sliceGamePlaying.addView(cardView.createView(getActivity()), cardLayout);
                }
            }
        }
    }

    /**
     * Lays out the given player's hand: every earlier hand view is removed, then one 72×90 dp card
     * per bean is anchored to tv_hand_card_area and shifted 45 dp per index, so the cards overlap;
     * for four cards the start margins are 0, 45, 90 and 135 dp. playAni decides whether faces
     * show (refreshHandCard passes whether the local user plays, so a watcher gets the hand face
     * down) and desk adds the fade-in. An eliminated player or an empty hand leaves nothing shown.
     */
    private void addSelfHandCard(final YTPlayerBean ytPlayerBean, boolean playAni, boolean desk) {
        removeSelfHandCard();
        if (ytPlayerBean.isOut()) {
            Logger.log("LiarLog", "addSelfHandCard --- > out");
            return;
        }

        final List<YTGameCardBean> cardBeanList = ytPlayerBean.getCards();
        if (cardBeanList == null || cardBeanList.isEmpty()) {
            Logger.log("LiarLog", "addSelfHandCard --- > cardBeanList is null");
            return;
        }
        String msg = "自己的手牌数量:" + cardBeanList.size();
        GameTimerLog.logLine("addSelfHandCard --- > ", msg, "LiarLog");
        // Faces show only when playAni is true.
        boolean faceDown = !playAni;
        if (ytPlayerBean.isOut()) {
            faceDown = true;
        }
        for (int i = 0; i < cardBeanList.size(); i++) {

            ImageLoader3 cardView = new ImageLoader3(cardBeanList.get(i), getActivity());
            ConstraintLayout.LayoutParams cardLayout = new ConstraintLayout.LayoutParams(ScreenUtil.dpToPx(72),
                    ScreenUtil.dpToPx(90));
            cardLayout.topToTop = R.id.tv_hand_card_area;
            cardLayout.startToStart = R.id.tv_hand_card_area;
            cardLayout.bottomToBottom = R.id.tv_hand_card_area;
            cardLayout.setMarginStart(i * ScreenUtil.dpToPx(45));

            ConstraintLayout constraintLayout = cardView.createView(getActivity());
            cardView.setFaceDown(faceDown);
            binding.sliceGamePlaying.addView(constraintLayout, cardLayout);
            this.loginHandCache.add(cardView);

            if (desk) {
                // fade and turn in every hand card laid out so far
                SliceActivity activity = getActivity();
                // This runs once per added card, so after card i it restarts the 160 ms
                // turn-and-fade on cards 0 to i; with three cards the first card is animated three
                // times and the last once.
                for (ImageLoader3 uiCard : loginHandCache) {
                    ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(uiCard.createView(activity),
                            "rotationY", 30.0F, 0.0F);
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(uiCard.createView(activity),
                            "alpha", 0.0F, 1.0F);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(160);
                    animatorSet.playTogether(rotationAnimator, alphaAnimator);
                    animatorSet.start();
                }
            }
        }
    }


    /**
     * Moves the local player's played cards from the hand to the center. Each played bean is
     * matched to hand wrappers by getIndex, and every match leaves loginHandCache and joins
     * selfSendCardList. Played card i is then animated onto play-area wrapper i, so both lists
     * must have the same length; on empty data or a mismatch nothing is animated. The early exits
     * hide llSelfBtn, refresh the hand without fade-in and call uiAfterSendMsg directly; the
     * animated path leaves the same work to callback, posted with SelfPlayFinishTask after
     * totalTime.
     */
    private void afterBottomHeadSendCardAnim(@NonNull YTLiarMessagePlayCard bean) {
        Logger.log("LiarLog", "afterSelfSendCardAnim --- > " + bean.toString());
        if (bean.getCards() == null || bean.getCards().isEmpty()) {
            Logger.log("LiarLog", "afterSelfSendCardAnim --- > 自己出牌动画 data null");
            binding.llSelfBtn.setVisibility(View.GONE);
            refreshHandCard(false);
            uiAfterSendMsg();
            return;
        }

        List<ImageLoader3> selfSendCardList = new ArrayList<>();
        for (YTGameCardBean select : bean.getCards()) {
            // Removing through the iterator avoids a ConcurrentModificationException while
            // dropping matches; every hand wrapper with the same index is taken, not only the
            // first.
            Iterator<ImageLoader3> iterator = loginHandCache.iterator();
            while (iterator.hasNext()) {
                ImageLoader3 uiCard = iterator.next();
                int index = uiCard.card.getIndex();
                if (index == select.getIndex()) {
                    selfSendCardList.add(uiCard);
                    iterator.remove();
                }
            }
        }
        // Guards the pairing used below, where played card i is animated onto play-area card i
        // inside sendCacheCartList.
        if (selfSendCardList.size() != playAreaCards.size()) {
            String error = "自己出牌动画数据异常-selfSendCardList.size=" + selfSendCardList.size() + "playAreaCards.size=" + playAreaCards.size();
            GameTimerLog.logLine("afterSelfSendCardAnim --- > ", error, "LiarLog");
            binding.llSelfBtn.setVisibility(View.GONE);
            refreshHandCard(false);
            uiAfterSendMsg();
            return;
        }
        final ArrayList<ImageLoader3> sendCacheCartList = new ArrayList<>(playAreaCards);
        // Total length of the self throw; a non-positive value is replaced by 500 ms below.
        long totalTime = PassRecord.getDuration(5);
        final boolean animOpen = GalvaLorManager.instance.isSelfInGame();
        ConstraintLayout parentView = binding.sliceGamePlaying;
        View target = binding.llCenterCardBase;

        AnimationHelper.AnimEndCallback callback = new AnimationHelper.AnimEndCallback(this) {
            @Override
            public void animation(int cards) {
                binding.llSelfBtn.setVisibility(View.GONE);
                refreshHandCard(false);
                uiAfterSendMsg();
            }
        };
        if (totalTime <= 0L) {
            totalTime = 500L;
        }
        int sendCount = selfSendCardList.size();
        GameTimerLog.logLine("playSelfThrowCardAnim --- > ",
                TextFormatter.format(sendCount, "自己出牌动画，出牌张数"), "LiarLog");
        // with the flip on, half of the time turns the cards over and the other half moves them
        long flipTime = animOpen ? totalTime / 2 : 0L;
        long moveTime = animOpen ? totalTime / 2 : totalTime;
        for (int index = 0; index < selfSendCardList.size(); index++) {
            ImageLoader3 uiCard = selfSendCardList.get(index);
            // Example: totalTime 800 while in the game gives a 400 ms flip, after which
            // CollectAnimCallback starts a 400 ms move; a watcher gets no flip and an 800 ms move.
            // flipTime is also 0 when totalTime is 1 ms, since 1 / 2 is 0 in long division.
            if (flipTime == 0L) {
                AnimationHelper.playSelfThrowCardAnim(index, uiCard, parentView, sendCacheCartList, moveTime, sendCount, target);
            } else {
                Logger.log("LiarLog", "playSelfThrowCardAnim --- > "
                        + TextFormatter.format(index, "开始翻转动画:"));
                CollectAnimCallback flipEndCallback = new CollectAnimCallback(index, uiCard, parentView,
                        sendCacheCartList, moveTime, sendCount, target);
                GamePubCardYtBinding cardBinding = uiCard.binding;
                AnimationHelper.binding(flipTime, cardBinding.imgGameCardBack, cardBinding.imgGameCardFront, flipEndCallback);
            }
            // Only the first iteration posts the finish task, so callback runs once per play and
            // not once per card; it is posted on the first play-area card's view after the full
            // totalTime.
            if (index == 0) {
                sendCacheCartList.get(0).createView(parentView.getContext())
                        .postDelayed(new SelfPlayFinishTask(callback, sendCacheCartList), totalTime);
            }
        }
    }

    /**
     * Finishes the deal: redraws the hand with the fade-in, marks the next-turn player's head as
     * active and, when that player is the local user, shows the button row with only the send
     * button, so at this point the player can play but not challenge. A missing gameInfo gives uid
     * 0, which is logged when no head matches.
     */
    private void afterDealCard() {
        LiarLogger.log("afterCardDispatch", "");

        refreshHandCard(true);

        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        int activeUid = 0;
        if (gameInfo != null) {
            activeUid = gameInfo.getNextTurnPlayerUserId();
        }
        LiarLogger.log("afterDealCard", "activeUid " + activeUid);
        PlayerHeadHolder activeHead = headsCache.get(activeUid);
        if (activeHead != null) {
            // 刷新轮次
            activeHead.updateTurnState(true);
        } else {
            LiarLogger.log("afterDealCard", "activeUid " + activeUid + ", not found GameUiHead");
        }

        // 轮到本人
        if (UserManager.instance.isSelfUser(activeUid)) {
            binding.llSelfBtn.setVisibility(View.VISIBLE);
            binding.btnCheck.setVisibility(View.GONE);
            binding.btnCardSend.setVisibility(View.VISIBLE);
        }

    }

    private void afterLuckCardFlipAnim() {
        refreshLuckCard();
    }

    /**
     * Removes the play-area cards. With animated false the views are removed at once. With
     * animated true each card flies to clPassCardArea while fading to 0.1, turning three times and
     * shrinking to half over the collect duration (500 ms if not positive), and RemoveCardViewTask
     * removes it when it lands. playAreaCards is cleared before the flights end, so cards added
     * meanwhile start a fresh list. dispatch decides whether stage 13 follows: at once when there
     * is nothing to collect, otherwise 500 ms later whatever the flight length.
     */
    private void afterCollectCardAnim(boolean animated, final boolean dispatch) {
        if (playAreaCards.isEmpty()) {
            Logger.log("LiarLog", "afterCollectCardAnim --- > " + "无需收牌 ");
            if (dispatch) {
                onLairAnimEnd(13);
            }
            return;
        }

        if (animated) {
            long durationOfCollect = PassRecord.durationOf(13);
            String msg = "收牌数量:" + playAreaCards.size() + "---duration " + durationOfCollect;
            Logger.log("LiarLog", "afterCollectCardAnim --- > " + msg);
            // The copy keeps the flying wrappers reachable for their removal tasks after
            // playAreaCards is cleared.
            ArrayList<ImageLoader3> playAreaCardList = new ArrayList<>(playAreaCards);
            playAreaCards.clear();
            Logger.log("LiarLog", "afterCollectCardAnim --- > " + "收牌动画完成");
            ConstraintLayout parentView = binding.sliceGamePlaying;
            View target = binding.clPassCardArea;
            AnimationHelper.AnimEndCallback callback = new AnimationHelper.AnimEndCallback(this) {};
            if (durationOfCollect <= 0) {
                durationOfCollect = 500;
            }
            // 每张牌飞向出牌区，同时淡出、旋转、缩小，结束后移除
            for (int index = 0; index < playAreaCardList.size(); index++) {
                ImageLoader3 card = playAreaCardList.get(index);
                View cardView = card.createView(parentView.getContext());
                float x = cardView.getX();
                float y = cardView.getY();
                // Offsets are relative to the card's own position. Example: a card at x 300 and 80
                // px wide with the target at x 100 gives toX = 100 − 300 − 40 = −240; the int
                // divisions truncate odd sizes.
                float toX = target.getX() - x - cardView.getWidth() / 2;
                float toY = target.getY() - y - cardView.getHeight() / 4;
                Animation translate = new TranslateAnimation(Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, toX,
                        Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, toY);
                translate.setDuration(durationOfCollect);
                Animation alpha = new AlphaAnimation(1.0F, 0.1F);
                alpha.setDuration(durationOfCollect);
                // 1080 degrees is three full turns about the card's center.
                Animation rotate = new RotateAnimation(0.0F, 1080.0F,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                rotate.setDuration(durationOfCollect);
                Animation scale = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                scale.setDuration(durationOfCollect);
                AnimationSet set = new AnimationSet(true);
                set.addAnimation(alpha);
                set.addAnimation(rotate);
                set.addAnimation(scale);
                set.addAnimation(translate);
                set.setInterpolator(new AccelerateInterpolator());
                // setFillAfter holds each card at its end point, faded and shrunk, until
                // RemoveCardViewTask takes the view out.
                set.setFillAfter(true);
                cardView.startAnimation(set);
                cardView.postDelayed(new RemoveCardViewTask(card, parentView), durationOfCollect);
                // Only the first card posts ClearCollectedCardsTask, once, with the whole copied
                // list.
                if (index == 0) {
                    cardView.postDelayed(new ClearCollectedCardsTask(callback, playAreaCardList), durationOfCollect);
                }
            }
            // The stage-13 timer goes through animHandler, so fresh game info or onDestroy can
            // cancel it.
            animHandler.postDelayed(() -> {
                if (dispatch) {
                    onLairAnimEnd(13);
                }
            }, 500);
        } else {
            for (ImageLoader3 card : playAreaCards) {
                binding.sliceGamePlaying.removeView(card.createView(getActivity()));
            }
            playAreaCards.clear();
        }
    }

    /**
     * Runs after collection: hides every head's hand count, then lets lastChallenge choose the
     * next step. A challenge that starts the next round resets the table and replays the round
     * start; otherwise a GameStateEvent with state 1 is posted, which this class's own handler
     * treats as a hide, and the result dialog lists getPlayerUserIdList when end info is present.
     * With no lastChallenge nothing follows and the chain stops.
     */
    private void afterCollectNewRoundOrResult() {
        topLeftHead.setShowHandCards(false);
        topCenterHead.setShowHandCards(false);
        topRightHead.setShowHandCards(false);
        bottomHead.setShowHandCards(false);
        YTLiarMessageChallenge lastChallenge = GalvaLorManager.instance.lastChallenge;
                if (lastChallenge != null) {
            if (lastChallenge.isStartNextRound()) {
                testAnimLog ("新回合 ----- ");
                refreshUewRoundUI();
            } else {
                Logger.log("LiarLog", "afterPunish --- > " + "show result dialog");
                YTLiarEndInfo gameSessionEndInfo = lastChallenge.getGameSessionEndInfo();
                EventBus.getDefault().post(new GameStateEvent(1, false));
                if (gameSessionEndInfo != null) {
                    showResultDialog(gameSessionEndInfo.getPlayerUserIdList());
                }
            }
        }

    }

    /**
     * Refreshes the punished player's head once the challenge result is applied. The punished
     * player is the previous player when the challenge succeeded and the challenger when it
     * failed, the same rule playAnimChallengePunish uses. A missing challenge leaves punishId 0
     * and nothing is refreshed; so does an id with no head in headsCache.
     */
    private void afterPunish() {
        int punishId = 0;
        GalvaLorManager lairGameManager = GalvaLorManager.instance;
        YTLiarMessageChallenge challenge = lairGameManager.lastChallenge;
        if (challenge != null) {
            if(challenge.getChallengeSuccess()){
                punishId = challenge.getPrePlayUserId();
            }else{
                punishId = challenge.getChallengeUserId();
            }
        }

        GameTimerLog.log("afterPunish --- > ", TextFormatter.format(punishId, "punishId = "), "LiarLog");
        String msg = "";
        if (punishId > 0) {
            PlayerHeadHolder gameUiHead = headsCache.get(punishId);
            if (gameUiHead != null) {
                msg = MessageFormatter.format(punishId, "punishId = ", " refresh head");
                Logger.log("LiarLog", "afterPunish --- > " + msg);
                gameUiHead.refresh();
            }
        }
    }

    /**
     * 出牌动画之后的处理
     *
     * @param message      出牌信息
     */
    private void afterSendCardAnim(@NonNull YTLiarMessagePlayCard message) {
        // Handles another player's or the local player's play. The sound starts before any view
        // work, and playAudio returns quietly when it cannot pick one.
        playAudio(message);
        LiarLogger.log("afterSendCardAnim", message.toString());
        // Flies the previous play area away without going on to stage 13, then builds the new
        // play-area wrappers without adding them; the branches below put them into the layout.
        afterCollectCardAnim(true, false);
        addPlayAreaCard(false);
        // A play by an unseated user or one without cards only updates texts and turn state
        // through uiAfterSendMsg.
        PlayerHeadHolder holder = headsCache.get(message.getPlayUserId());
        if (holder == null || message.getCards() == null || message.getCards().isEmpty()) {
            LiarLogger.log("afterSendCardAnim", "数据为空");
            uiAfterSendMsg();
            return;
        }
        // 自己出牌
        if (holder == bottomHead) {
            // The local player's own play is animated from the hand cards rather than from the
            // head, so it takes the separate path.
            LiarLogger.log("afterSendCardAnim", "是自己出牌，移交给自己出牌动画");
            afterBottomHeadSendCardAnim(message);
            return;
        }
        // 拷贝一份当前出牌区的牌
        ArrayList<ImageLoader3> cardViewList = new ArrayList<>(playAreaCards);
        // Throw duration; a non-positive value falls back to 500 ms.
        long delayMillisecond = PassRecord.delayFor(5);
        ConstraintLayout parentView = binding.getRoot();
        View start = holder.binding.getRoot();
        View target = binding.llCenterCardBase;
        AnimationHelper.AnimEndCallback callback = new AnimationHelper.AnimEndCallback(this) {
            @Override
            public void onAnimEndAll() {
                uiAfterSendMsg();
            }
        };
        // 动画时长，无效时取 500ms
        long duration = delayMillisecond > 0 ? delayMillisecond : 500;
        Ref.IntRef sendCount = new Ref.IntRef();
        GameTimerLog.log("playOtherThrowCardAnim --- > ",
                TextFormatter.format(sendCount.element = cardViewList.size(), "别人出牌动画，出牌张数"), "LiarLog");
        // 最多铺开 3 张牌
        if (sendCount.element > 3) {
            // At most three cards are laid out at the head, and the capped sendCount is what
            // AutoTransitionTask receives; the transition loop below still runs over every wrapper
            // in cardViewList.
            sendCount.element = 3;
        }
        // The start point is a quarter into the head view. angle is the atan2 of the computed
        // vertical and horizontal offsets, turned from radians into degrees, plus 90; card i is
        // tilted to angle + 10 × i and moved 5 px right per index. Example: an atan2 result of 0
        // radians sets three cards at 90, 100 and 110 degrees.
        float startX = start.getX() + start.getWidth() / 4;
        float startY = start.getY() + start.getHeight() / 4;
        float dx = target.getX() - startX - start.getWidth();
        float angle = (float) (Math.atan2(target.getY() - startY + target.getHeight() / 2
                - start.getHeight() / 2 - startY, dx - startX) * 180.0F / Math.PI) + 90.0F;
        int count = sendCount.element;
        // 先把牌摆在出牌人头像处
        for (int index = 0; index < count; index++) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ScreenUtil.dpToPx(38.0F),
                    ScreenUtil.dpToPx(47.0F));
            // Cards are pinned to the parent's top-start corner and placed by pixel margins taken
            // from the head's position.
            params.startToStart = parentView.getId();
            params.topToTop = parentView.getId();
            params.topMargin = (int) startY;
            params.leftMargin = index * 5 + (int) startX;
            cardViewList.get(index).createView(parentView.getContext())
                    .setRotation(index * 10.0F + angle);
            cardViewList.get(index).createView(parentView.getContext())
                    .setLayoutParams(params);
            parentView.addView(cardViewList.get(index).createView(parentView.getContext()), params);
        }
        // 再让每张牌飞向出牌堆，第一张牌负责在动画结束后回调
        int size = cardViewList.size();
        for (int index = 0; index < size; index++) {
            ImageLoader3 cardView = cardViewList.get(index);
            // Each transition starts 10 ms after posting, once the views above are in the layout.
            cardView.createView(parentView.getContext())
                    .postDelayed(new AutoTransitionTask(duration, parentView, sendCount, target, index, cardView), 10L);
            // Only the first card posts LogSendAnimFinishTask, 10 ms plus duration after the
            // start, carrying callback whose onAnimEndAll runs uiAfterSendMsg.
            if (index == 0) {
                cardView.createView(parentView.getContext())
                        .postDelayed(new LogSendAnimFinishTask(callback, cardViewList), 10 + duration);
            }
        }
    }

    /**
     * Assigns players to the four heads by walking seats 0 to 3 with getNextSeat. A player in the
     * game sits at the bottom and the following seats fill top-left, top-center and top-right;
     * from seat 2 that is seats 3, 0 and 1. A watcher sees seats 0, 1 and 2 on top and seat 3 at
     * the bottom, which is why refreshHandCard reads seat 3 for watchers. Each found player is
     * stored in headsCache under their user id.
     */
    private void bindPlayersUi() {
        GalvaLorManager gm = GalvaLorManager.instance;
        if (gm.isSelfInGame()) {
            // 我是游戏玩家，我在底部
            int selfSeatCode = gm.getSelfSeatCode();
            YTPlayerBean selfSeat = gm.findPlayerBySeat(selfSeatCode);
            // Precondition: when isSelfInGame is true, findPlayerBySeat must return the local
            // seat, as its result is used directly.
            bottomHead.seatIndex = selfSeat.getUserId();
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

    /**
     * Sends a challenge for the current round. Room id and type come from AudioRoomManager,
     * session and round ids from gameInfo, each replaced by an empty string when missing.
     * GameChallengeTask runs in the view model's scope on the IO dispatcher.
     */
    private void clickCardCheck() {
        GameEndViewModel vm = viewModel;
        int mRoomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        GalvaLorManager holder = GalvaLorManager.instance;
        YTGameBaseBean gameInfo = holder.gameInfo;
        String gameSessionId = gameInfo == null ? "" : gameInfo.getGameSessionId();
        if (gameSessionId == null) {
            gameSessionId = "";
        }
        YTGameBaseBean roundInfo = holder.gameInfo;
        String gameRoundId = roundInfo == null ? "" : roundInfo.getGameRoundId();
        if (gameRoundId == null) {
            gameRoundId = "";
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        TaskLauncher.launch(scope, dispatcher, CoroutineStart.DEFAULT,
                new GameChallengeTask(mRoomId, roomType, gameSessionId, gameRoundId, vm), 2);
    }

    /**
     * Builds the punish overlay over the whole window: it is added to the decor view at
     * MATCH_PARENT size, so it covers the slice and the rest of the activity, and it removes
     * itself through removePunishAnimView when its animator callback fires. Its two phase lengths
     * come from PassRecord.durationOf(11) and durationOf(12).
     */
    @NonNull
    private PunishAnimView getPunishAnimView(YTLiarMessageChallenge liarMessageChallenge, YTUserInfo userInfo) {
        PunishAnimView punishAnimView = new PunishAnimView(getActivity());
        punishAnimView.setData(userInfo, liarMessageChallenge.getDead());
        long startTimeMillis = PassRecord.durationOf(11);
        long endTimeMillis = PassRecord.durationOf(12);
        punishAnimView.setDuration(startTimeMillis, endTimeMillis);
        punishAnimView.setAnimatorCallback(() -> removePunishAnimView(punishAnimView));

        final Window window = getActivity().getWindow();
        View decorView = window.getDecorView();
        FrameLayout layoutView = (FrameLayout) decorView;
        layoutView.addView(punishAnimView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return punishAnimView;
    }

    /**
     * Sends the cards held in GalvaLorManager.roundCards; with none, the game_play_cards_min_yt
     * toast shows and nothing is sent. The ids are gathered as in clickCardCheck, with empty
     * strings for a missing session or round, and SendCardsTask is launched in the view model's
     * scope. The value named seatIndex holds the room type.
     */
    private void clickCardSend() {
        final GalvaLorManager gameLiarManager = GalvaLorManager.instance;

        ArrayList<YTGameCardBean> cards = gameLiarManager.roundCards;
        if (cards.isEmpty()) {
            Toaster.show(R.string.game_play_cards_min_yt);
            return;
        }

        GameEndViewModel viewModel = this.viewModel;
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int seatIndex = AudioRoomManager.getInstance().getRoomType();
        YTGameBaseBean gameInfo = gameLiarManager.gameInfo;
        String gameSessionId;
        if (gameInfo == null || (gameSessionId = gameInfo.getGameSessionId()) == null) {
            gameSessionId = "";
        }
        YTGameBaseBean roundInfo = gameLiarManager.gameInfo;
        String gameRoundId;
        if (roundInfo == null || (gameRoundId = roundInfo.getGameRoundId()) == null) {
            gameRoundId = "";
        }

        // send the selected cards from the view model's scope
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        TaskLauncher.launch(scope, Dispatchers.getDefault(), null,
                new SendCardsTask(roomId, seatIndex, gameSessionId, gameRoundId, cards, viewModel), 2);
    }

    private void clickHeadLeft() {
        clickHead(topLeftHead);
    }

    private void clickHeadRight() {
        clickHead(topRightHead);
    }

    private void clickHeadCenter() {
        clickHead(topCenterHead);
    }

    private void clickHeadBottom() {
        clickHead(bottomHead);
    }

    /**
     * Opens a player's user info: seatIndex holds the user id set by bindPlayersUi, findUser
     * resolves it through RoomActivity, and the result is posted as a UserInfoHolder2 event. An
     * unknown user gives the data_error_yt toast.
     */
    private void clickHead(PlayerHeadHolder headHolder) {
        if (headHolder != null) {
            int seatIndex = headHolder.seatIndex;
            YTUserInfo userInfo = findUser(seatIndex);
            if (userInfo != null) {
                EventBus.getDefault().post(new UserInfoHolder2(userInfo));
            }
            else {
                Toaster.show(R.string.data_error_yt);
            }
        } // end if headHolder != null
    }

    // end method clickHead(PlayerHeadHolder headHolder)

       private YTUserInfo findUser(int playerIndex) {
           // Every caller in this class passes a user id.
           return RoomActivity.findUserInfo(playerIndex);
       }

    // end method findUser(int playerIndex)


       private void clickGameHelp() {
           new LiarDescDialog(getActivity()).show();
       }

    /**
     * Toggles background music, using AudioRoomManager.autoRequest as the on/off flag and saving
     * it under ROOM_GAME_BGM. Turning off pauses the shared player if one exists; turning on
     * resumes it, or starts one through BgmPlayer.start when none exists. The icon is redrawn from
     * the new flag.
     */
    private void clickGameBgm() {

        if (AudioRoomManager.getInstance().autoRequest) {
            // bgm off
            AudioRoomManager.getInstance().autoRequest = false;
            MmkvStoreKt.putBoolean("ROOM_GAME_BGM", false);
            MediaPlayer player = BgmPlayer.player;
            if (player != null) {
                player.pause();
            }
        }
        else {
            // bgm on
            MediaPlayer player = BgmPlayer.player;
            if (player == null) {
                BgmPlayer.start();
            }
            else {
                player.start();
            }
            AudioRoomManager.getInstance().autoRequest = true;
            MmkvStoreKt.putBoolean("ROOM_GAME_BGM", true);
        }

       refreshButtonBgm();
    }

    /**
     * Toggles game sound effects, using listenOnlyMode as the flag and saving it under
     * ROOM_GAME_AUDIO; playAudio plays only while it is true.
     */
    private void clickGameAudio() {
        // audio on/off
        if (AudioRoomManager.getInstance().listenOnlyMode) {
            AudioRoomManager.getInstance().listenOnlyMode = false;
            MmkvStoreKt.putBoolean("ROOM_GAME_AUDIO", false);
        }
        else {
            AudioRoomManager.getInstance().listenOnlyMode = true;
            MmkvStoreKt.putBoolean("ROOM_GAME_AUDIO", true);
        }

        refreshButtonAudio();
    }

    /**
     * Every control goes to onClick through a debounced listener; the audio and music icons are
     * then drawn from the stored flags.
     */
    private void initClickEvent() {
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameAudio, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameBgm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameHelp, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingTopLeft.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingTopCenter.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingTopRight.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingBottom.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnCheck, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnCardSend, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgHostEnd, this);
        refreshButtonAudio();
        refreshButtonBgm();
    }

    // end method initClickEvent()

    public static GameEndViewModel getViewModel(GamePlayingSlice slice) {
        // Static accessor that lets code outside the class reach the private view model.
        return slice.viewModel;
    }

       private void clickHostEnd() {
           new EndGameDialog(getActivity(), new EndGameDialog.EndGameMarker(this) {}).show();
       }

    // Shows the card faces of the play area directly, without the flip animation.
    private void fillCardValueAfterNoAnim() {
        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        List<YTGameCardBean> playArea;
        if (gameInfo != null) {
            playArea = gameInfo.getPlayArea();
        } else {
            playArea = null;
        }
        int index = 0;
        int size;
        if (playArea == null) {
            size = 0;
        } else {
            size = playArea.size();
        }
        GameTimerLog.log("fillCardValueAfterNoAnim --- > ",
                Joiner.join(size, "data list size = "), "LiarLog");
        // Works only when both lists exist and have the same length, pairing play-area bean i with
        // wrapper i; an empty playAreaCards leaves nothing to fill. Each wrapper's cardNumber and
        // front image are set with no flip.
        if (playArea != null && !playAreaCards.isEmpty()) {
            if (playArea.size() != playAreaCards.size()) {
                GameTimerLog.log("fillCardValueAfterNoAnim --- > ",
                        "size not match " + playAreaCards.size(), "LiarLog");
                return;
            }
            for (; index < size; index++) {
                YTGameCardBean cardBean = playArea.get(index);
                ImageLoader3 cardView = playAreaCards.get(index);
                if (cardView.binding != null) {
                    int number = cardView.cardNumber = cardBean.getNumber();
                    cardView.binding.imgGameCardFront.setImageResource(ImageLoader3.getCardDrawable(number));
                }
                logging.Logger.d("LiarLog", "fillCardValueAfterNoAnim --- > "
                        + Joiner.join(index, "play anim index = "));
            }
        }
    }

    // end method fillCardValueAfterNoAnim()

       private void initObserver() {
           // Observers are tied to the activity's lifecycle. All three streams are handled alike:
           // a response whose request failed shows its tip as a toast, and successful ones are
           // ignored.
           viewModel.resultLiveData.observe(getActivity(), GamePlayingSlice::toastResultFailure);
           viewModel.loadingLiveData.observe(getActivity(), GamePlayingSlice::toastLoadingFailure);
           viewModel.errorLiveData.observe(getActivity(), GamePlayingSlice::toastErrorFailure);
       }

    private void removePunishAnimView(PunishAnimView punishAnimView) {
        ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(punishAnimView);
    }

    private static void toastResultFailure(YTBaseBean bean) {
        if (!bean.requestSuccess()) {
            Toaster.show(bean.tip);
        }
    }

    private static void toastLoadingFailure(YTBaseBean bean) {
        if (!bean.requestSuccess()) {
            Toaster.show(bean.tip);
        }
    }

    private static void toastErrorFailure(YTBaseBean bean) {
        if (!bean.requestSuccess()) {
            Toaster.show(bean.tip);
        }
    }

    private void removeChallengeResultAnimView(ChallengeResultAnimView animView) {
        binding.getRoot().removeView(animView);
    }

    /**
     * Restores the pass area to normal size only when number is 4, undoing the 1.05 scale the deal
     * animations set.
     */
    private void resetPassCardAreaScale(int number) {
        if (number == 4) {
            ViewExtensionsKt.applyScaleX(binding.clPassCardArea, 1F);
            ViewExtensionsKt.applyScaleY(binding.clPassCardArea, 1F);
        }
    }

    /**
     * 播放动画：自己发牌动画
     */
    private void runDealMineAnim(long delay){
        ConstraintLayout parentView = binding.sliceGamePlaying;
        View startView = binding.clPassCardArea;

        PlayingSliceCallback callback = new PlayingSliceCallback(this);

        // Deals five card backs from the pass area. A non-positive delay becomes 1000 ms and each
        // card gets a fifth of it; card i starts i × 0.8 × that share later, so 1000 ms gives 200
        // ms per card, starting at 0, 160, 320, 480 and 640 ms. The backs begin invisible at the
        // pass area's position and FlyOutAnimRunnable moves them by toX and toY.
        final int count = 5;
        if( delay <= 0 ){
            delay = 1000L;
        }
        // 每张牌分到的动画时长
        delay /= (count+0L);

        float startX = startView.getX();
        float startY = startView.getY();
        // toX and toY are offsets from the pass area to the parent, the vertical one aimed at the
        // parent's middle.
        float toX = parentView.getX() - startX - startView.getWidth();
        float toY = parentView.getY() - startY + parentView.getHeight()/2 - startView.getHeight()/2;

        List<ImageView> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(parentView.getContext());
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtil.dpToPx(42), ScreenUtil.dpToPx(47));
            layoutParams.startToStart = parentView.getId();
            layoutParams.topToTop = parentView.getId();
            layoutParams.topMargin = (int) startY;
            layoutParams.leftMargin = (int) startX;
            iv.setLayoutParams(layoutParams);
            iv.setImageResource(R.drawable.game_card_bg_yt);
            iv.setVisibility(View.INVISIBLE);
            parentView.addView(iv, layoutParams);
            cards.add(iv);
        }

        int i =0;
        for (ImageView card : cards) {
            card.postDelayed(new FlyOutAnimRunnable(
                    card, toX, i, parentView,
                    toY, delay, parentView, callback
            ), (long) (i*delay*0.8) );
            i++;
        }
    }

    /**
     * 其他人发牌动画结束：显示手牌，恢复出牌区缩放
     */
    private void finishDealOthersAnim(PlayerHeadHolder holder, int value){
        // Shows the holder's hand count and restores the pass area from the 1.05 scale used while
        // dealing.
        holder.setShowHandCards(true);
        ViewExtensionsKt.applyScaleX(binding.clPassCardArea, 1.0F);
        ViewExtensionsKt.applyScaleY(binding.clPassCardArea, 1.0F);
    }

    private static void setOthersHandCardsShown(PlayerHeadHolder holder,int value) {
        holder.setShowHandCards(true);
    }

    /**
     * Static entry points that forward to private members, so callback objects built outside this
     * class can reach them.
     */
    public static void forwardPlayAnimDealOthers6(PlayerHeadHolder holder, int value) {
        setOthersHandCardsShown(holder, value);
    }

    public static void forwardPlayAnimDealOthers5(GamePlayingSlice slice, PlayerHeadHolder holder, int value) {
        slice.finishDealOthersAnim(holder, value);
    }

    public static void forwardTestAnimLog(GamePlayingSlice slice, String logTag) {
        slice.testAnimLog(logTag);
    }

    public static void forwardPlayAnimDealMine(GamePlayingSlice slice, int number) {
        slice.resetPassCardAreaScale(number);
    }

    public static void forwardInitObserver0(YTBaseBean bean) {
        toastResultFailure(bean);
    }

    public static void forwardInitObserver1(YTBaseBean bean) {
        toastLoadingFailure(bean);
    }

    public static void forwardInitObserver2(YTBaseBean bean) {
        toastErrorFailure(bean);
    }

    public static void forwardRefreshLuckCard(GamePlayingSlice slice) {
        slice.refreshLuckCard();
    }

    public static void forwardPlayAnimChallengeResult(GamePlayingSlice slice, ChallengeResultAnimView animView) {
        slice.removeChallengeResultAnimView(animView);
    }

    public static void forwardRefreshHandCard(GamePlayingSlice slice) {
        slice.refreshHandCard(false);
    }

    public static void forwardUiAfterSendMsg(GamePlayingSlice slice) {
        slice.uiAfterSendMsg();
    }

    /**
     * 播放动画：开始 挑战彩带 动画
     */
    private void playAnimChallenge(){
        testAnimLog("挑战彩带 开始");
        long duration = PassRecord.durationOf(7);

        GameTimerLog.log("playAnimChallenge --- > ", TimeFormatter.format(duration,"duration "), "LiarLog");

        // Without a last challenge the banner is skipped and stage 7 ends at once.
        YTLiarMessageChallenge challenge = GalvaLorManager.instance.lastChallenge;
        if( challenge == null ){
            onLairAnimEnd(7);
            return;
        }
        Context context = getActivity();
        // The banner shows the challenger on one side and the player who played last on the other,
        // takes its length from PassRecord.durationOf(7), and removes itself from the root when
        // its animator callback fires.
        ChallengeAnimView view = new ChallengeAnimView(context);
        YTUserInfo user1 = findUser(challenge.getChallengeUserId());
        YTUserInfo user2 = findUser(challenge.getPrePlayUserId());
        view.setUserData(duration, user1, user2);
        view.setAnimatorCallback(new ChallengeAnimView.AnimatorCallback() {
            @Override
            public void onAnimEnd() {
                GamePlayingSlice.this.binding.getRoot().removeView(view);
            }
        });

        // 宽度 0 即 MATCH_CONSTRAINT
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
        lp.startToStart = R.id.slice_game_playing;
        lp.endToEnd = R.id.slice_game_playing;
        binding.getRoot().addView(view, lp);

        ViewGameChallengeAnimYtBinding b = view.binding;
        // Names, pictures, icon and arrow start transparent so the fade-in below starts from
        // nothing.
        b.tvSenderName.setAlpha(0f);
        b.ivSenderPic.setAlpha(0f);
        b.tvReceiverName.setAlpha(0f);
        b.ivReceiverPic.setAlpha(0f);
        b.ivChallenge.setAlpha(0f);
        b.ivChallengeArrow.setAlpha(0f);

        AnimationHelper.populateAll(b.ivBottom, b.ivTop).start();

        long delay = view.totalTime;

        AnimationHelper.populateFirst(
                b.tvSenderName,
                b.ivSenderPic,
                b.tvReceiverName,
                b.ivReceiverPic,
                b.ivChallenge,
                b.ivChallengeArrow
        ).start();

        AnimationHelper.fadeOut(
                delay,
                b.tvSenderName,
                b.ivSenderPic,
                b.tvReceiverName,
                b.ivReceiverPic,
                b.ivChallenge,
                b.ivChallengeArrow
        ).start();

        Animator animShine = AnimationHelper.initView(delay, b.ivBottom, b.ivTop);
        animShine.addListener(new ChallengeAnimEndListener(view));
        animShine.start();

        try {

            // A random challenge sound plays if any are loaded; nextInt(0, size) excludes size, so
            // the index is valid. Non-positive ids are logged and skipped, and any exception here
            // only prints a trace, so the stage timer below is still posted.
            final List<Integer> sounds = GameSoundPool.liarSoundIds;
            if( sounds.isEmpty() ){
                Logger.log("LiarLog","playChallenge --- > challengeList is empty");
            } else {
                int size = sounds.size();
                int soundId = sounds.get(kotlin.random.Random.Default.nextInt(0, size));

                if( soundId > 0 ){
                    SoundPool p = GameSoundPool.soundPool;
                    if ( p != null) {
                        // SoundPool.play arguments: full left and right volume, priority 1, loop 0
                        // (play once) and rate 1 (normal speed).
                        p.play(soundId, (float) 1, (float) 1, 1, 0, 1);
                    }
                }else{
                    String message = "soundId "+soundId;
                    Logger.log("LiarLog","playChallenge --- > "+message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Runnable runnable = new Runnable() {
            @Override public void run() {
                forwardTestAnimLog(GamePlayingSlice.this,"挑战彩带 结束");
                GamePlayingSlice.this.onLairAnimEnd(7);
            }
        };
        // Stage 7 ends after a fixed 2160 ms, not after the banner's own duration.
        animHandler.postDelayed(runnable,2160L);
    }

    /**
     * The failure marks blink only when the challenge failed; a missing challenge, a successful
     * one or an empty play area skip the blink. Every path ends stage 9 after the same fixed 1000
     * ms, whatever the blink's length.
     */
    private void playAnimChallengeCardBlink() {

        testAnimLog("挑战 闪牌 开始");

        YTLiarMessageChallenge challenge = GalvaLorManager.instance.lastChallenge;
        if(challenge == null){
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("挑战 闪牌 结束");
                    onLairAnimEnd(9);
                }
            },1000);
            return;
        }

        final long durationTime = PassRecord.durationOf(9);
        boolean needShowFail = true;
        if (challenge.getChallengeSuccess() == true) {
            needShowFail = false;

        }

        if(needShowFail == false){
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("挑战 闪牌 结束");
                    onLairAnimEnd(9);
                }
            },1000);
            return;
        }

        int size = playAreaCards.size();
        ClickBinder.tag("playAnimChallengeCardBlink --- > ", "size = " + size + ", max = " + (size - 1), "LiarLog");
        if (size == 0) {
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("挑战 闪牌 结束");
                    onLairAnimEnd(9);
                }
            },1000);
            return;
        }
        for (int i = 0; i < size; i++) {
            ImageLoader3 cardView = playAreaCards.get(i);
            // Wrappers without a binding have no views to blink and are skipped.
            if (cardView.binding == null) continue;

            // A blink still running on this wrapper is cancelled before the new animator replaces
            // it.
            if (cardView.animator != null) {
                cardView.animator.cancel();
            }
            // The values 1, 0, 1, 0, 1, 0 give three on-off cycles over durationTime, ending at 0;
            // CardFailAlphaListener receives the updates and CardFailAnimator the start and end.
            cardView.animator = ValueAnimator.ofFloat(1, 0, 1,0,1,0);
            cardView.animator.setTarget(cardView.binding.imgGameCardFail);
            cardView.animator.setDuration(durationTime);
            cardView.animator.addListener(new CardFailAnimator(cardView));
            cardView.animator.addUpdateListener(new CardFailAlphaListener(cardView));
            cardView.animator.start();
        }

        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("挑战 闪牌 结束");
                onLairAnimEnd(9);
            }
        },1000);
    }

    /**
     * Reveals the play area for a challenge: each wrapper gets the real number from gameInfo's
     * play area and its front image, and every card is flipped over durationTime. The last card's
     * flip carries the callback that forces the challenging status and, while cardsLoaded is true,
     * makes the first card's front, back and light views visible. Stage 8 ends after a fixed 670
     * ms on every path, including when the lists are missing or differ in size.
     */
    private void playAnimChallengeFlip(){
        testAnimLog("质疑 翻转 开始");

        final int NAME = 8;
        final long durationTime = PassRecord.durationOf(NAME);
        List<YTGameCardBean> list = GalvaLorManager.instance.gameInfo != null ? GalvaLorManager.instance.gameInfo.getPlayArea() : null;
        final int length = list == null ? 0 : list.size();
        LiarLogger.log("playAnimChallengeFlip", "card size = " + length);
        if(list != null && playAreaCards.isEmpty() == false){
            int cardSize = list.size();
            int size = playAreaCards.size();

            if(cardSize!= size){
                LiarLogger.log("playAnimChallengeFlip", "list length != playAreaCards length");
                animHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        testAnimLog("质疑 翻转 结束");
                        onLairAnimEnd(8);
                    }
                },670);
                return;
            }else{
                int maxNum = cardSize - 1;
                for (int i = 0; i < length; i++) {
                    YTGameCardBean cardBean = list.get(i);
                    ImageLoader3 cardView = playAreaCards.get(i);
                    if (cardView.binding != null) {
                        cardView.cardNumber = cardBean.getNumber();

                        int res = ImageLoader3.getCardDrawable(cardView.cardNumber);
                        cardView.binding.imgGameCardFront.setImageResource(res);
                    }

                    Logger.d("LiarLog", "playAnimChallengeFlip --- > " + "cardInfo = " + cardBean);
                    ClickBinder.tag("playAnimChallengeFlip --- > ", "play anim index = " + i, "LiarLog");

                    // Only the last flip carries a callback, so the end work runs once.
                    if (i == maxNum) {
                        GamePubCardYtBinding binding = cardView.binding;
                        AnimationHelper.binding(durationTime, binding.imgGameCardBack, binding.imgGameCardFront, new AnimationHelper.PopulateCallback() {
                            @Override
                            public void populateFirst(int len) {
                                /**
                                 * 翻转动画结束
                                 */
                                CountDownViewHelper.forceChange(R.string.ytvoice_game_pub_playing_status_challenging);

                                final YTGameBaseBean data = GalvaLorManager.instance.gameInfo;
                                ClickBinder.tag("playAnimChallengeFlip --- > " , "play anim end callback ", "LiarLog");

                                if(data != null && GalvaLorManager.instance.cardsLoaded == true){
                                    GamePubCardYtBinding binding = playAreaCards.get(0).binding;
                                    binding.imgGameCardFront.setVisibility(View.VISIBLE);
                                    binding.imgGameCardBack.setVisibility(View.VISIBLE);
                                    binding.llGamePubCardLight.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        GamePubCardYtBinding binding = cardView.binding;
                        AnimationHelper.binding(durationTime, binding.imgGameCardBack, binding.imgGameCardFront, null);
                    }
                }
                animHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        testAnimLog("质疑 翻转 结束");
                        onLairAnimEnd(NAME);
                    }
                }, 670);
                return;
            }
        }
        LiarLogger.log("playAnimChallengeFlip", "center cards is empty");
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("质疑 翻转 结束");
                onLairAnimEnd(NAME);
            }
        }, 670);

    }

    /**
     * Plays the punishment: the loser is the previous player when the challenge succeeded and the
     * challenger otherwise, as in afterPunish. If cardsLoaded is false nothing plays and no stage
     * follows; without a last challenge stage 11 ends at once. Otherwise stage 11 ends after a
     * fixed 8500 ms.
     */
    private void playAnimChallengePunish() {
        LiarLogger.log("playAnimChallengePunish","delay 500ms");

            testAnimLog("崩枪 开始");
            if(GalvaLorManager.instance.cardsLoaded == false){
                LiarLogger.log("playAnimChallengePunish", "game end play slice hide return");
                return;
            }

            YTLiarMessageChallenge challenge = GalvaLorManager.instance.lastChallenge;
            if(challenge == null){
                onLairAnimEnd(11);
                return;
            }

            int userId = 0;
            //谁是挑战失败者  challengeSuccess
            if(challenge.getChallengeSuccess() == true){
                //质疑成功 牌开
                userId = challenge.getPrePlayUserId();
            }else{
                //质疑失败 牌不开
                userId = challenge.getChallengeUserId();
            }
            YTUserInfo punishUser = findUser(userId);
            LiarLogger.log("playAnimChallengePunish", "punish uid =  " + userId + " , " + (punishUser == null ? null : punishUser.getNickName()));

            /**
             * 崩枪动画播放
             * */
            PunishAnimView punishAnim = getPunishAnimView(challenge, punishUser);
            // isHit chooses the bad-result or the good-result PAG file; once loaded, ResultHandler
            // plays it with the hit or the miss sound.
            if(punishAnim.isHit == true){
                punishAnim.binding.pagView.setPathAsync("assets://pag/game/shoot_result_bad.pag", new AccountUnbanCallback(2,new ResultHandler(punishAnim, 1)));
            }else{
                punishAnim.binding.pagView.setPathAsync("assets://pag/game/shoot_result_good.pag", new AccountUnbanCallback(2,new ResultHandler(punishAnim, 1)));
            }
            // RankPagerAdapter is posted on the win image view to run after punishAnimTime.
            punishAnim.binding.ivShootWinAnim.postDelayed(new RankPagerAdapter(punishAnim, 1),punishAnim.punishAnimTime);

            //崩枪动画结束
            animHandler.postDelayed(() -> {
                testAnimLog("崩枪 结束");
                onLairAnimEnd(11);
            },8500);

    }

    /************************************  动画处理 START ****************************************/

    /**
     * 其他3人发牌
     */
    private void playAnimDealOthers() {
        // Deals to the three top heads; only heads whose player is found and whose elimination
        // status is not 1 take part, and the pass area is scaled to 1.05 meanwhile. Throws start i
        // × dealMs × 0.8 apart: with dealMs 500 and three heads they begin at 0, 400 and 800 ms.
        // The last head's step is a ChallengeBinder holding this slice, the others a
        // UserDetailBridge. Stage 3 ends headsYtSize × 1000 ms after the start, or at once when
        // nobody is dealt to.
        Logger.log("LiarLog", "playAnimDealOthers --- > ");
        long dealMs = PassRecord.toMillis(3);
        List<PlayerHeadHolder> heads = new ArrayList<>();

        GalvaLorManager gameManager = GalvaLorManager.instance;
        YTPlayerBean player = gameManager.findPlayer(topLeftHead.seatIndex);
        if (player != null && player.getEliminationStatus() != 1) {
            heads.add(topLeftHead);
        }

        player = gameManager.findPlayer(topCenterHead.seatIndex);
        if (player != null && player.getEliminationStatus() != 1) {
            heads.add(topCenterHead);
        }

        player = gameManager.findPlayer(topRightHead.seatIndex);
        if (player != null && player.getEliminationStatus() != 1) {
            heads.add(topRightHead);
        }

        ViewExtensionsKt.applyScaleX(binding.clPassCardArea, 1.05f);
        ViewExtensionsKt.applyScaleY(binding.clPassCardArea, 1.05f);
        if (heads.isEmpty()) {
            Logger.log("LiarLog", "playAnimDealOthers --- > 数据异常，没有人需要发牌");
            onLairAnimEnd(3);
            return;
        }

        int headsYtSize = heads.size();
        for (int i = 0; i < heads.size(); i++) {
            final AnimationHelper.PopulateCallback step;
            PlayerHeadHolder head = heads.get(i);
            if (i == heads.size() - 1) {
                step = new ChallengeBinder(this, head);
            } else {
                step = new UserDetailBridge(head);
            }
            final int index = i;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    AnimationHelper.playThrowCardAnim(dealMs, binding.sliceGamePlaying, binding.clPassCardArea, heads.get(index).binding.getRoot(), step);
                }
            };
            // NumberConverter.toLong turns the float product into the posting delay.
            long delay = NumberConverter.toLong(i * dealMs * 0.8f);
            runDelayOnUi(runnable, delay);
        }
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.log("LiarLog", "playAnimDealOthers --- > 别人发牌结束");
                onLairAnimEnd(3);
            }
        }, headsYtSize * 1000L);
    }

    /**
     * 自己发牌
     */
    private void playAnimDealMine() {
        testAnimLog("自己发牌 开始");
        // Deals to the bottom head with one throw animation; a missing or eliminated player gets
        // none and stage 4 ends at once. Otherwise stage 4 ends after a fixed 1000 ms, and stage 4
        // itself shows the hand counts and calls afterDealCard.
        long dealMs = PassRecord.toMillis(3);
        GameTimerLog.log("playAnimDealMine --- > ", TimeFormatter.format(dealMs, "开始给自己发牌 = "), "LiarLog");
        GalvaLorManager gameManager = GalvaLorManager.instance;
        YTPlayerBean player = gameManager.findPlayer(bottomHead.seatIndex);
        if (player == null || player.isOut()) {
            Logger.log("LiarLog", "playAnimDealMine --- > 自己信息异常 or 已淘汰，无需发牌 ");
            onLairAnimEnd(4);
            return;
        }
        ViewExtensionsKt.applyScaleX(binding.clPassCardArea, 1.05f);
        ViewExtensionsKt.applyScaleY(binding.clPassCardArea, 1.05f);

        // Posted to sliceGamePlaying, so the throw starts on a later message of its queue, after
        // the scale change above.
        binding.sliceGamePlaying.post(() -> {
            AnimationHelper.playThrowCardAnim(dealMs, binding.sliceGamePlaying, binding.clPassCardArea, bottomHead.binding.getRoot(), new UserDetailBridge(bottomHead));
        });
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                forwardTestAnimLog(GamePlayingSlice.this, "自己发牌 结束");
                onLairAnimEnd(4);
            }
        }, 1000L);
    }

    /**
     * 挑战结果
     */
    private void playAnimChallengeResult() {
        // Shows the challenge result banner for the challenger with getChallengeSuccess. If
        // cardsLoaded is false nothing plays and the chain stops; without a last challenge stage
        // 10 ends at once. The banner lasts PassRecord.toMillis(10) and removes itself through
        // ResultAnimBinder, while stage 10 ends after a fixed 2500 ms.
        testAnimLog("挑战结果 开始");
        GalvaLorManager gameManager = GalvaLorManager.instance;


        if (!gameManager.cardsLoaded) {
            Logger.log("LiarLog", "playAnimChallengeResult --- > game end play slice hide return");
            return;
        }

        long dealMs = PassRecord.toMillis(10);
        GameTimerLog.log("playAnimChallengeResult --- > ", TimeFormatter.format(dealMs, "duration "), "LiarLog");

        YTLiarMessageChallenge lastChallenge = gameManager.lastChallenge;
        if (lastChallenge == null) {
            onLairAnimEnd(10);
            return;
        }
        ChallengeResultAnimView challengeResultAnimView = new ChallengeResultAnimView(getActivity());
        YTUserInfo userInfo = findUser(lastChallenge.getChallengeUserId());
        if (userInfo != null) {
            GameTimerLog.log("playAnimChallengeResult --- > ", userInfo.getNickName() + " --> " + lastChallenge.getChallengeSuccess(), "LiarLog");
        }
        // userInfo may be null when the challenger is unknown; it is passed on as it is.
        challengeResultAnimView.setUserData(userInfo, dealMs, lastChallenge.getChallengeSuccess());
        challengeResultAnimView.setAnimatorCallback(new ResultAnimBinder(this, challengeResultAnimView));
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = R.id.slice_game_playing;
        layoutParams.endToEnd = R.id.slice_game_playing;
        binding.getRoot().addView(challengeResultAnimView, layoutParams);

        ViewGameChallengeResultAnimYtBinding challengeResultAnimBinding = challengeResultAnimView.binding;
        //初始化动画
        challengeResultAnimBinding.tvUserName.setAlpha(0f);
        challengeResultAnimBinding.ivUserPic.setAlpha(0f);
        challengeResultAnimBinding.ivChallengeResult.setAlpha(0f);
        // 展开
        AnimationHelper.populateAll(challengeResultAnimBinding.ivBottom, challengeResultAnimBinding.ivTop).start();
        // 透明度
        AnimationHelper.populateFirst(challengeResultAnimBinding.tvUserName, challengeResultAnimBinding.ivChallengeResult, challengeResultAnimBinding.ivUserPic).start();
        AnimationHelper.fadeOut(challengeResultAnimView.totalTime, challengeResultAnimBinding.tvUserName, challengeResultAnimBinding.ivChallengeResult, challengeResultAnimBinding.ivUserPic).start();
        Animator hide = AnimationHelper.initView(challengeResultAnimView.totalTime, challengeResultAnimBinding.ivBottom, challengeResultAnimBinding.ivTop);
        hide.addListener(new ChallengeResultAnimEndListener(challengeResultAnimView));
        hide.start();
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                forwardTestAnimLog(GamePlayingSlice.this, "挑战结果 结束");
                onLairAnimEnd(10);
            }
        }, 2500);

    }

    /**
     * Flips the lucky card in the center: a front image and a card back are stacked with the same
     * 78×96 dp params over llCenterCardBase, the front starting invisible. BounceAnimRunnable runs
     * the flip over flipDuration (3000 ms when the stored value is not positive) toward
     * clLuckyCardArea. Without a lucky card stage 2 ends at once.
     */
    private void playAnimLuckFlip() {
        testAnimLog("幸运牌 动画开始");
        YTGameCardBean luckyCard = GalvaLorManager.instance.gameInfo == null ? null : GalvaLorManager.instance.gameInfo.getLuckyCard();
        if (luckyCard != null) {
            long duration = PassRecord.getDuration(2);
            GameTimerLog.log("playAnimLuckFlip --- > ", "luck card " + luckyCard + ",duration = " + duration, "LiarLog");
            ConstraintLayout parentView = binding.sliceGamePlaying;
            View baseView = binding.llCenterCardBase;
            ConstraintLayout target = binding.clLuckyCardArea;
            int number = luckyCard.getNumber();
            long flipDuration = duration <= 0L ? 3000L : duration;
            // Card face stays hidden until the back has flipped over it
            ImageView frontView = new ImageView(parentView.getContext());
            frontView.setImageResource(ImageLoader3.getCardDrawable(number));
            frontView.setVisibility(View.INVISIBLE);
            ImageView backView = new ImageView(parentView.getContext());
            backView.setImageResource(R.drawable.game_card_bg_yt);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ScreenUtil.dpToPx(78.0F),
                    ScreenUtil.dpToPx(96.0F));
            params.startToStart = baseView.getId();
            params.endToEnd = baseView.getId();
            params.topToTop = baseView.getId();
            params.bottomToBottom = baseView.getId();
            // The front is added first, so the back is drawn above it until the flip.
            parentView.addView(frontView, params);
            parentView.addView(backView, params);
            // Posted so the flip starts after the views have been laid out; the lucky card panel is
            // refreshed when the flip completes.
            backView.post(new BounceAnimRunnable(flipDuration, backView, frontView, parentView, target,
                    new AnimationHelper.PopulateCallback() {
                        @Override
                        public void populateFirst(int len) {
                            refreshLuckCard();
                        }
                    }));
            // Reports step 2 after a fixed 3000 ms, whatever the flip's length.
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("幸运牌 动画结束");
                    onLairAnimEnd(2);
                }
            }, 3000);
        } else {
            Logger.d("LiarLog", "playAnimLuckFlip --- > luck = null");
            onLairAnimEnd(2);
        }
    }

    /**
     * Adds a 500 ms pause after the punishment before stage 12 starts collecting the cards.
     */
    private void playAnimPunishResult() {
        testAnimLog("惩罚结束 间隔");
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("惩罚结束 间隔结束");
                onLairAnimEnd(12);
            }
        },500);
    }

    /**
     * After 500 ms shows whose turn opens the round: the user comes from the last challenge's new
     * round info when present, otherwise from gameInfo. An unknown user skips the banner and stage
     * 1 ends at once, so the round still goes on. The banner lasts PassRecord.getDuration(1) and
     * removes itself via RoundStartBinder; stage 1 ends after a fixed 2160 ms.
     */
    private void playAnimRoundStart() {
        testAnimLog("开始进入新回合");
        Logger.d("LiarLog", "playAnimRoundStart --- > delay 500ms");
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int nextTurnPlayerUserId;
                YTLiarMessageChallenge challenge = GalvaLorManager.instance.lastChallenge;
                if (challenge != null && challenge.getNewRoundInfo() != null) {
                    nextTurnPlayerUserId = challenge.getNewRoundInfo().getNextTurnPlayerUserId();
                } else {
                    YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
                    nextTurnPlayerUserId = gameInfo == null ? 0 : gameInfo.getNextTurnPlayerUserId();
                }

                YTUserInfo userInfo = findUser(nextTurnPlayerUserId);
                if (userInfo == null) {
                    Logger.d("LiarLog", "playAnimRoundStart --- > next active not found " + nextTurnPlayerUserId);
                    onLairAnimEnd(1);
                    return;
                }

                long duration = PassRecord.getDuration(1);

                String msg = "next active  = " + userInfo.getNickName() + ",duration = " + duration;
                Logger.d("LiarLog", "playAnimRoundStart --- > " + msg);

                final RoundStartView nameRoot = new RoundStartView(getActivity());
                nameRoot.setUserData(duration, userInfo.getHeadPic(), userInfo.getNickName());
                nameRoot.setAnimatorCallback(new RoundStartBinder(GamePlayingSlice.this, nameRoot));

                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.startToStart = R.id.slice_game_playing;
                layoutParams.endToEnd = R.id.slice_game_playing;
                binding.getRoot().addView(nameRoot, layoutParams);

                testAnimLog("开始进入新回合 动画开始");

                ViewGameRoundStartYtBinding roundBinding = nameRoot.binding;
                // Hidden before the entrance animations start
                roundBinding.tvUserName.setAlpha(0.0F);
                roundBinding.ivRoundStart.setAlpha(0.0F);
                roundBinding.ivUserPic.setAlpha(0.0F);
                AnimationHelper.populateAll(roundBinding.ivBottom, roundBinding.ivTop).start();
                AnimationHelper.populateFirst(roundBinding.tvUserName, roundBinding.ivRoundStart, roundBinding.ivUserPic).start();
                AnimationHelper.fadeOut(nameRoot.totalTime, roundBinding.tvUserName, roundBinding.ivRoundStart, roundBinding.ivUserPic).start();
                Animator animator = AnimationHelper.initView(nameRoot.totalTime, roundBinding.ivBottom, roundBinding.ivTop);
                animator.addListener(new RoundStartAnimEndListener(nameRoot));
                animator.start();
                animHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        testAnimLog("开始进入新回合 动画结束");
                        onLairAnimEnd(1);
                    }
                }, 2160);
            }
        }, 500);
    }

    /**
     * Plays a voice line for a play. Sounds are looked up by the key "<cards played>-<lucky card
     * number>", so two cards with lucky card number 3 use "2-3", and one id is picked at random
     * from that list. It returns without sound when the effect switch is off, there is no lucky
     * card, no cards were played, the key has no sounds, or the pool is not ready.
     */
    private void playAudio(YTLiarMessagePlayCard message) {
        if (!AudioRoomManager.getInstance().listenOnlyMode) {
            return;
        }
        // 幸运牌和所出牌的数量即可播放
        YTGameCardBean card = GalvaLorManager.instance.gameInfo == null ? null : GalvaLorManager.instance.gameInfo.getLuckyCard();
        if (card == null) {
            return;
        }
        List<YTGameCardBean> cards = message.getCards();
        if (cards == null || cards.isEmpty()) {
            return;
        }

        int luckyCardType = card.getNumber();
        int size = cards.size();
        int soundId;
        if (AudioRoomManager.getInstance().listenOnlyMode) {
            String tag = size + "-" + luckyCardType;
            List<Integer> list = GameSoundPool.soundMap.get(tag);
            if (list == null || list.isEmpty()) {
                GameTimerLog.log("playAudio --- > ", tag +" list  is empty", "LiarLog");
                return;
            }
            soundId = list.get(new Random().nextInt(list.size()));
            SoundPool soundPool = GameSoundPool.soundPool;
            if (soundPool != null) {
                soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }
    }

    /**
     * Plays an emoji on a player's head; chairIndex goes to findPlayer as it is, and the callers
     * here pass user ids. A missing player, emoji or head ends without effect.
     */
    private void playSeatGif(int chairIndex, YTEmojInfo info) {
        YTPlayerBean player = GalvaLorManager.instance.findPlayer(chairIndex);
        if (player == null) {
            return;
        }
        if (info == null) {
            return;
        }
        PlayerHeadHolder headView = headsCache.get(player.getUserId());
        if (headView == null) {
            return;
        }
        headView.binding.viewGif.log(info);
    }

    /**
     * Draws the icon from the flag clickGameAudio toggles.
     */
    private void refreshButtonAudio() {
        if (AudioRoomManager.getInstance().listenOnlyMode) {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_yt);
        } else {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_close_yt);
        }
    }

    /**
     * Draws the icon from the flag clickGameBgm toggles.
     */
    private void refreshButtonBgm() {
        if (AudioRoomManager.getInstance().autoRequest) {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_yt);
        } else {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_close_yt);
        }
    }

    /**
     * Rebuilds the table for someone arriving mid-game. With a server timestamp and a session, the
     * challenge and start timelines each yield the records already under way: processTime is the
     * time since that message was created, and records are taken while the summed durations do not
     * exceed it. Each taken record's seat is replayed through onLairAnimEndNoAnim, then the chain
     * resumes with onLairAnimEnd(last seat + 1). With nothing taken the table is drawn settled:
     * lucky card, hand, play area and hand counts.
     */
    private void refreshBySnapShot() {
        // 获取快照片段
        final GalvaLorManager galvaLorManager = GalvaLorManager.instance;
        List<PassRecord> snapShot = new ArrayList<>();
        if (galvaLorManager.timestamp != 0L) {
            YTGameBaseBean gameInfo = galvaLorManager.gameInfo;
            if (gameInfo != null && gameInfo.getGameSession() != null) {
                YTLiarMessageChallenge challenge = galvaLorManager.lastChallenge;
                if (challenge != null) {
                    long createTime = challenge.getCreateTime();
                    long serverTime = galvaLorManager.timestamp;
                    long processTime = serverTime - createTime;
                    GameTimerLog.log("findChallengePassTimeLine --- > ",
                            LogTextBuilder.build(createTime, "startTime = ", ", serverTime = ")
                                    .append(serverTime).append(", processTime = ").append(processTime).toString(),
                            "LiarLog");
                    // 按累计时长取出已经过去的记录
                    ArrayList<PassRecord> timeline = galvaLorManager.challengeTimeline;
                    long passedTime = 0L;
                    // The check comes before adding, so the record in progress is included.
                    // Example: processTime 1200 with durations 500, 500, 500 takes all three, as
                    // 0, 500 and 1000 are not above 1200; with processTime 400 only the first is
                    // taken, as 500 is already above it.
                    for (int i = 0; i < timeline.size(); i++) {
                        PassRecord record = timeline.get(i);
                        if (passedTime > processTime) {
                            break;
                        }
                        snapShot.add(record);
                        passedTime += record.duration;
                    }
                }
                YTLiarMessageStart start = galvaLorManager.lastStart;
                if (start != null) {
                    long createTime = start.getCreateTime();
                    long serverTime = galvaLorManager.timestamp;
                    long processTime = serverTime - createTime;
                    GameTimerLog.log("findStartPassTimeLine --- > ",
                            LogTextBuilder.build(createTime, "startTime = ", ", serverTime = ")
                                    .append(serverTime).append(", processTime = ").append(processTime).toString(),
                            "LiarLog");
                    // 按累计时长取出已经过去的记录
                    ArrayList<PassRecord> timeline = galvaLorManager.startTimeline;
                    long passedTime = 0L;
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
        int lastPassSeat = 1;
        // Example: taken records with seats 1 and 2 replay stages 1 and 2 statically, then
        // onLairAnimEnd(3) starts the local deal animation. When both timelines contribute, the
        // start timeline's records come last, so its last record decides where the chain resumes.
        for (int i = 0; i < snapShot.size(); i++) {
            final PassRecord timelineItem = snapShot.get(i);
            final int seat = timelineItem.seat;
            GameTimerLog.log("refreshBySnapShot --- > ", TextFormatter
                    .build(seat, "pass state "), "LiarLog");
            onLairAnimEndNoAnim(timelineItem.seat);
            if (i == snapShot.size() - 1) {
                lastPassSeat = seat;
            }
        }
        snapShot.clear();
        onLairAnimEnd(lastPassSeat + 1);
    }

    /**
     * Redraws the hand from game state: the local user's player when they are in the game,
     * otherwise the player in seat 3, who sits at the bottom for watchers. With cards, the
     * placeholder text is hidden and addSelfHandCard lays them out, forceRefresh choosing the
     * fade-in. Without cards only the placeholder becomes visible.
     */
    private void refreshHandCard(boolean forceRefresh) {
        LiarLogger.log("refreshHandCard", "刷新手牌");
        final GalvaLorManager galvaLorManager = GalvaLorManager.instance;
        final boolean isInGame = galvaLorManager.isSelfInGame();
        YTPlayerBean selfPlayerBean;
        if (isInGame) {
            selfPlayerBean = galvaLorManager.findPlayer(UserManager.instance.getSelfUser().userId);
        } else {
            selfPlayerBean = galvaLorManager.findPlayerBySeat(3);
        }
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
        PlayerHeadHolder headHolder = headsCache.get(uid);
        if (null != headHolder) {
            headHolder.refresh();
        }
    }

    /**
     * Fills the lucky card panel with the card's name in two texts and its image; nothing changes
     * when there is no lucky card.
     */
    private void refreshLuckCard() {
        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        YTGameCardBean luckyCard = gameInfo == null ? null : gameInfo.getLuckyCard();
        if (null == luckyCard) {
            return;
        }
        binding.textCenterLuckyValue.setVisibility(View.VISIBLE);
        final String luckCardText = String.format(
                app.feature.utils.AppChannelUtils.getStringRes(R.string.game_lucky_card_value_yt),
                luckyCard.getName());
        binding.textCenterLuckyValue.setText(luckCardText);
        binding.clLuckyCardArea.setVisibility(View.VISIBLE);
        final int luckPanelCardResource = ImageLoader3.getCardDrawable(luckyCard.getNumber());
        binding.viewLuckyCard.setImageResource(luckPanelCardResource);
        final String luckyText = String.format(
                AppChannelUtils.getStringRes(R.string.game_card_value_yt),
                luckyCard.getName());
        binding.textRightLuckyCardValue.setText(luckyText);
    }

    /**
     * Shows the last play's claim: the lucky card name and "x" with the number of play-area cards,
     * e.g. "x3" for three, both fading from 0.3 to full opacity over 300 ms. The panel becomes
     * visible even without a lucky card, but its texts are then left as they were.
     */
    private void refreshSendText() {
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

    /**
     * Clears the table and starts the round-start banner, which leads into stage 1.
     */
    private void refreshUewRoundUI() {
        Logger.debug("LiarLog", "refreshUewRoundUI --- > ------ new  round ------- ");
        resetView();
        playAnimRoundStart();
    }

    /**
     * Removes the hand views from the root and empties the list; createView is called again to
     * reach each card's view.
     */
    private void removeSelfHandCard() {
        if (!this.loginHandCache.isEmpty()) {
            for (ImageLoader3 playAreaCardView : this.loginHandCache) {
                final View handCardView = playAreaCardView.createView(getActivity());
                binding.getRoot().removeView(handCardView);
            }
            this.loginHandCache.clear();
        }
    }

    /**
     * Clears per-round views: hides the sent-cards panel and buttons, removes hand and play-area
     * views and hides the lucky card area. The end-game button shows for the game's primary player
     * or the room owner, the same rule onEvent(TaggedEmpty) checks before ending the game.
     */
    private void resetView() {
        binding.llCenterCardSendShow.setVisibility(View.GONE);
        binding.llSelfBtn.setVisibility(View.GONE);
        removeSelfHandCard();
        binding.clLuckyCardArea.setVisibility(View.INVISIBLE);
        final int selfUid = UserManager.instance.getSelfUser().userId;
        final YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        if ((null != gameInfo && gameInfo.getPrimaryPlayerUserId() == selfUid)
                || AudioRoomManager.getInstance().isRoomOwner(selfUid)) {
            // 房主逻辑
            binding.imgHostEnd.setVisibility(View.VISIBLE);
        } else {
            binding.imgHostEnd.setVisibility(View.GONE);
        }
        if (!playAreaCards.isEmpty()) {
            for (ImageLoader3 playAreaCardView : playAreaCards) {
                final View cardView = playAreaCardView.createView(getActivity());
                binding.getRoot().removeView(cardView);
            }
            playAreaCards.clear();
        }
    }

    /**
     * Also drops every turn highlight, since a hidden slice keeps its heads.
     */
    private void resetViewWhenSliceHide() {
        topRightHead.updateTurnState(false);
        topCenterHead.updateTurnState(false);
        topLeftHead.updateTurnState(false);
        bottomHead.updateTurnState(false);
        resetView();
    }

    /**
     * Shows the final ranking in the order of winUserIds; the title shows the win image when the
     * first id is the local user and the failed image otherwise. An id not found in the room gets
     * a placeholder YTUserInfo holding only the id. The adapter is told about the inserted rows
     * after the list is filled; a null or empty list shows no dialog.
     */
    private void showResultDialog(List<Integer> winUserIds) {
        if (winUserIds == null || winUserIds.isEmpty()) {
            return;
        }
        GameResultDialog dialog = new GameResultDialog(getActivity());
        List<YTUserInfo> userList = dialog.userList;
        userList.clear();
        for (Integer userId : winUserIds) {
            YTUserInfo findUser = RoomUserManager.getInstance().findUser(userId);
            if (findUser == null) {
                // 如果找不到用户信息，创建默认信息
                findUser = new YTUserInfo();
                findUser.setUserId(userId);
            }
            userList.add(findUser);
        }

        int firstItem = ((Number) kotlin.collections.CollectionsKt.first(winUserIds)).intValue();
        if (UserManager.instance.isSelfUser(firstItem)) {
            dialog.binding.ivTitle.setImageResource(R.mipmap.ic_game_result_win_yt);
        } else {
            dialog.binding.ivTitle.setImageResource(R.mipmap.ic_game_result_failed_yt);
        }


        RecyclerView.Adapter<?> adapter = dialog.adapter;
        if (adapter != null) {
            adapter.notifyItemRangeInserted(0, winUserIds.size());
        }

        dialog.show();
    }

    /**
     * Start reached from a start message: the table is reset, heads bound and the round-start
     * banner played, so the whole chain runs from stage 1.
     */
    private void sliceShowMessageStartPlay() {
        Logger.log("LiarLog", "uiMessageStartPlay" + " --- > " + "--------");
        resetView();
        bindPlayersUi();
        playAnimRoundStart();
    }

    /**
     * Start reached from a state request or fresh game info: the same reset and binding, then
     * refreshBySnapShot catches up to the current stage instead of animating from the beginning.
     */
    private void sliceShowRequestStartPlay() {
        Logger.log("LiarLog", "uiRequestStartPlay" + " --- > " + "--------");
        resetView();
        bindPlayersUi();
        refreshBySnapShot();
    }

    /**
     * Reacts to a challenge: hides the local buttons if the local user challenged, ends the
     * challenger's turn highlight and starts the banner that opens stages 7 to 13.
     */
    private void uiAfterCheckMsg() {
        YTLiarMessageChallenge lastChallenge = GalvaLorManager.instance.lastChallenge;
        if (lastChallenge != null) {
            if (UserManager.instance.isSelfUser(lastChallenge.getChallengeUserId())) {
                binding.llSelfBtn.setVisibility(View.GONE);
            }

            PlayerHeadHolder head = headsCache.get(lastChallenge.getChallengeUserId());
            if (head != null) {
                head.updateTurnState(false);
            }
        }
        playAnimChallenge();


    }

    /**
     * Updates the table after a play: shows the sent-cards text, ends the current player's
     * highlight and highlights the next one. When the next player is the local user the button row
     * appears; if no other player still in the game holds cards, only the challenge button shows,
     * otherwise both. Example: with four players, if the other three are out or have no cards the
     * local user can only challenge; one other player with two cards brings back the send button.
     */
    private void uiAfterSendMsg() {
        String LOG_KEY = "uiAfterSendMsg";
        LiarLogger.log(LOG_KEY, "");
        binding.textCenterLuckyValue.setVisibility(View.GONE);
        refreshSendText();
        GalvaLorManager gameManager = GalvaLorManager.instance;
        int uid = gameManager.currentPlayUserId;
        LiarLogger.log(LOG_KEY, "refresh play uid" + " " + uid);
        PlayerHeadHolder head = headsCache.get(uid);
        if (head != null) {
            head.updateTurnState(false);
            head.refresh();
        }
        int nextActiveUid = gameManager.gameInfo == null ? 0 : gameManager.gameInfo.getNextTurnPlayerUserId();
        LiarLogger.log(LOG_KEY, "refresh nextActiveUid" + " " + "uid" + " " + nextActiveUid);
        if (UserManager.instance.isSelfUser(nextActiveUid)) {
            head = headsCache.get(nextActiveUid);
            if (head != null) {
                head.updateTurnState(true);
                head.refresh();
            }

            // 其他玩家都已出局或没有手牌时，只能质疑
            boolean canCheck = false;
            YTGameBaseBean gameInfo = gameManager.gameInfo;
            if (gameInfo != null) {
                int nextTurnUid = gameInfo.getNextTurnPlayerUserId();
                if (UserManager.instance.isSelfUser(nextTurnUid)) {
                    List<YTPlayerBean> players = gameManager.gameInfo.getPlayers();
                    if (players != null && !players.isEmpty()) {
                        canCheck = true;
                        for (YTPlayerBean player : players) {
                            if (player.getUserId() != nextTurnUid && !player.isOut() && player.handCardCount() > 0) {
                                canCheck = false;
                                break;
                            }
                        }
                    }
                }
            }
            GameTimerLog.log(LOG_KEY + " --- > ", "MustChallenge  = " + canCheck, "LiarLog");
            if (canCheck) {
                binding.llSelfBtn.setVisibility(View.VISIBLE);
                binding.btnCheck.setVisibility(View.VISIBLE);
                binding.btnCardSend.setVisibility(View.GONE);
            } else {
                binding.llSelfBtn.setVisibility(View.VISIBLE);
                binding.btnCheck.setVisibility(View.VISIBLE);
                binding.btnCardSend.setVisibility(View.VISIBLE);
            }
        } else {
            head = headsCache.get(nextActiveUid);
            if (head != null) {
                head.updateTurnState(true);
                head.refresh();
            }
        }
    }

    /**
     * Binds holder to the player in seatIndex and records it under that user id; an empty seat is
     * only logged and the holder keeps its previous user.
     */
    private void updateHead(PlayerHeadHolder holder, int seatIndex) {
        YTPlayerBean playerBean = GalvaLorManager.instance.findPlayerBySeat(seatIndex);
        if (playerBean != null) {
            holder.seatIndex = playerBean.getUserId();
            holder.refresh();
            headsCache.put(playerBean.getUserId(), holder);
        } else {
            GameTimerLog.log("updateHead --- > ", TextFormatter.concat(seatIndex, "not found seat = "), "LiarLog");
        }
    }

    @Override
    public void initData() {
        // Order matters: viewModel must exist before initObserver observes it, and the four heads
        // are created before any game callback can use them. The slice then registers with
        // GameMessageDispatcher and starts hidden.
        registerEvent();
        viewModel = new GameEndViewModel();
        initObserver();


        topLeftHead = new PlayerHeadHolder(binding.headPlayingTopLeft);
        topCenterHead = new PlayerHeadHolder(binding.headPlayingTopCenter);
        topRightHead = new PlayerHeadHolder(binding.headPlayingTopRight);
        bottomHead = new PlayerHeadHolder(binding.headPlayingBottom);


        initClickEvent();

        GameMessageDispatcher.playingSlice = this;

        hide(false);
    }

    /**
     * Posts on the root view's queue, so these delays are not dropped when animHandler's timers
     * are cleared.
     */
    private void runDelayOnUi(Runnable action, long delay) {
        binding.getRoot().postDelayed(action, delay);
    }

    /**
     * The slice is added only in bar rooms.
     */
    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().isBarRoom();
    }

    /**
     * Stops receiving GalvaLorManager updates and clears highlights and per-round views; show adds
     * the observer again.
     */
    @Override
    public void hide() {
        super.hide();
        GalvaLorManager.instance.observers.remove(this);
        resetViewWhenSliceHide();
    }

    @Override
    public SliceGamePubPlayingYtBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceGamePubPlayingYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onCheckCard(@NonNull YTLiarMessageChallenge ml) {
        GameTimerLog.log(
                "onCheckCard --- > ",
                ml.toString(),
                "LiarLog"
        );
        uiAfterCheckMsg();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.img_game_audio == id) {
            clickGameAudio();
        } else if (R.id.img_game_bgm == id) {
            clickGameBgm();
        } else if (R.id.img_game_help == id) {
            clickGameHelp();
        } else if (R.id.head_playing_top_left == id) {
            clickHeadLeft();
        } else if (R.id.head_playing_top_center == id) {
            clickHeadCenter();
        } else if (R.id.head_playing_top_right == id) {
            clickHeadRight();
        } else if (R.id.head_playing_bottom == id) {
            clickHeadBottom();
        } else if (R.id.btn_check == id) {
            clickCardCheck();
        } else if (R.id.btn_card_send == id) {
            clickCardSend();
        } else if (R.id.img_host_end == id) {
            clickHostEnd();
        }
    }

    /**
     * Pending stage timers are dropped before teardown so none fires on a destroyed slice; the
     * dispatcher's reference is then cleared.
     */
    @Override
    public void onDestroy() {
        animHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

        GameMessageDispatcher.playingSlice = null;
    }

    /**
     * Redraws the hand without the fade-in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameRefreshEvent o) {
        Logger.debug("LiarLog", "GamePlayingSlice_onEvent --- > GameRefreshCard");
        refreshHandCard(false);
    }

    /**
     * Posts GameStateEvent state 1, which this class's own handler treats as a hide, and shows the
     * ranking when the end info lists players.
     */
    @Override
    public void onHostEndGame(@NonNull YTLiarMessageGameEnd ml) {
        EventBus.getDefault().post(new GameStateEvent(
                1,
                false
        ));

        // 从结束消息取结果排名
        if (null != ml.getGameSessionEndInfo() &&
                null != ml.getGameSessionEndInfo().getPlayerUserIdList()
        ) {
            showResultDialog(ml.getGameSessionEndInfo().getPlayerUserIdList());
        }
    }

    /**
     * Advances the animation chain: each case starts the step that follows the stage just
     * finished. Stages 1 to 4 open a round: lucky card flip, deal to others, deal to the local
     * user, then hand counts and turn. Stages 7 to 13 run a challenge: flip, blink, result,
     * punishment, pause, collection and finally a new round or the result. Numbers with no case,
     * such as 5 and 6, do nothing.
     */
    public void onLairAnimEnd(final int stage) {
        switch (stage) {
            case 1:
                // startNewRound runs before the flip, which then reads the lucky card from
                // gameInfo.
                GalvaLorManager.instance.startNewRound();
                playAnimLuckFlip();
                break;
            case 2:
                afterLuckCardFlipAnim();
                // 开始发牌
                playAnimDealOthers();
                break;
            case 3:
                // 进行自己的手牌动画
                playAnimDealMine();
                break;
            case 4:
                topLeftHead.setShowHandCards(true);
                topCenterHead.setShowHandCards(true);
                topRightHead.setShowHandCards(true);
                bottomHead.setShowHandCards(true);
                afterDealCard();
                break;
            case 7:
                // 挑战牌翻转
                playAnimChallengeFlip();
                break;
            case 8:
                playAnimChallengeCardBlink();
                break;
            case 9:
                playAnimChallengeResult();
                break;
            case 10:
                // 挑战结果惩罚动画
                playAnimChallengePunish();
                break;
            case 11:
                // applyChallengeResult runs before afterPunish refreshes the punished head.
                GalvaLorManager.instance.applyChallengeResult();
                afterPunish();
                playAnimPunishResult();
                break;
            case 12:
                testAnimLog("准备收牌");
                // dispatch true makes the collection go on to stage 13.
                afterCollectCardAnim(true, true);
                testAnimLog("准备收牌结束");
                break;
            case 13:
                afterCollectNewRoundOrResult();
                break;
        }
    }

    private void testAnimLog(String logTag) {
        // 动画调试用，暂不输出
    }

    /**
     * Applies a finished stage's lasting effect without animation, for refreshBySnapShot. Stage 7
     * adds the play-area views and stage 8 then writes their values by index; stages with no case
     * here, such as 3, 9, 10 and 12, leave nothing to draw.
     */
    public void onLairAnimEndNoAnim(final int stage) {
        switch (stage) {
            case 1:
                GalvaLorManager.instance.startNewRound();
                break;
            case 2:
                afterLuckCardFlipAnim();
                break;
            case 4:
                afterDealCard();
                break;
            case 7:
                addPlayAreaCard(true);
                break;
            case 8:
                fillCardValueAfterNoAnim();
                break;
            case 11:
                GalvaLorManager.instance.applyChallengeResult();
                afterPunish();
                break;
            case 13:
                afterCollectNewRoundOrResult();
                break;
        }
    }

    /**
     * Fresh game info drops pending stage timers first, so a chain begun on the old state does not
     * continue over the rebuilt table.
     */
    @Override
    public void onGalvaLorInfoSuccess(YTGameBaseBean o) {
        // 清理延迟的msg
        animHandler.removeCallbacksAndMessages(null);

        sliceShowRequestStartPlay();
    }

    @Override
    public void onSendCard(@NonNull YTLiarMessagePlayCard ml) {
        afterSendCardAnim(ml);
    }

    /**
     * userSeatNum is used as the headsCache key, which holds user ids.
     */
    @Override
    public void onUserOnline(int userSeatNum, int statusUserOnline) {
        refreshHeadByUid(userSeatNum);
    }

    /**
     * Marks the cards as loaded, which the result and punishment steps check before playing, and
     * subscribes to GalvaLorManager updates; the icons are redrawn from the stored flags.
     */
    @Override
    public void show(boolean animate) {
        super.show(animate);
        GalvaLorManager.instance.cardsLoaded = true;
        GalvaLorManager.instance.addObserver(this);

        // 刷新render
        refreshButtonAudio();
        refreshButtonBgm();
    }

    /**
     * counters.total is the face id: it is looked up in the activity first, then in
     * FaceResourceCache, and shown on the local user's head while the slice is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Counters counters) {
        if (isShow()) {
            YTEmojInfo info = getActivity().getEmojiInfo(counters.total);
            if (null == info) {
                info = FaceResourceCache.getInstance().getFace(counters.total).toEmojInfo();
            }
            if (null != info)
                playSeatGif(UserManager.instance.getSelfUser().userId, info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaggedEmpty event) {
        if (null == binding) {
            return;
        }
        int id = UserManager.instance.getSelfUser().userId;
        YTGameBaseBean info = GalvaLorManager.instance.gameInfo;
        // && binds tighter than ||, so either the game's primary player or the room owner can end
        // the game.
        if (null != info && info.getPrimaryPlayerUserId() == id || AudioRoomManager.getInstance().isRoomOwner(id)) {
            viewModel.endGame();
        }
    }

    /**
     * Hides the slice on this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMarker event) {
        hide();
    }

    /**
     * Handles another user's room message while the slice is shown and an activity is started; the
     * local user's own messages are skipped. Types 1 and 3 are ignored; type 2 carries a face id
     * in its text, with 0 when the text is missing or not a number; any other type is itself used
     * as the emoji id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage event) {
        if (isShow() && ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity()) {
            if (event.userId == UserManager.instance.getSelfUser().userId) return;
            switch (event.messageType) {
                case 1:
                case 3:
                    break;
                case 2: {// 表情
                    int faceId = 0;
                    if (null != event.message) {
                        try {
                            faceId = Integer.parseInt(event.message);
                        } catch (NumberFormatException e) {
                            faceId = 0;
                        }
                    }
                    YTEmojInfo emojInfo = getActivity().getEmojiInfo(faceId);
                    if (null == emojInfo) {
                        emojInfo = FaceResourceCache.getInstance().getFace(faceId).toEmojInfo();
                    }
                    if (null != emojInfo)
                        playSeatGif(event.userId, emojInfo);
                    break;
                }
                default: {
                    YTEmojInfo emojInfo = getActivity().getEmojiInfo(event.messageType);
                    if (null != emojInfo)
                        playSeatGif(event.userId, emojInfo);
                    break;
                }
            }
        }
    }

    /**
     * State 2 shows the slice and starts play: active takes the snapshot path, otherwise the
     * animated start. Any other state hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameStateEvent o) {
        GameTimerLog.log(
                "GamePlayingSlice_onEvent --- > ",
                "" + o.active,
                "LiarLog"
        );
        if (2 == o.state) {
            show();
            if (o.active) {
                sliceShowRequestStartPlay();
            } else {
                sliceShowMessageStartPlay();
            }
        } else {
            hide();
        }
    }

    /**
     * Next seat: 0 → 1, 1 → 2, 2 → 3, 3 → 0; any seat of 3 or more gives 0.
     */
    private int getNextSeat(int seat) {
        return seat + 1 > 3 ? 0 : (seat + 1);
    }
}
