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
import app.game.liar.PlayAreaCardView;

import DbQuery.NonNull;

import app.feature.game.pub.GamePlayingViewModel;

import app.feature.utils2.MainHandler2;
import app.feature.utils2.ScreenUtil;
import utils.Logger;

import app.format3.TextFormatter;

import app.base.activity.BaseSlice;
import app.base.activity.SliceActivity;

import listener.LiarRoomListener;
import listener.Measurable;

import galvalor.GameTiming;
import galvalor.GalvaLorManager;
import app.animation10.AnimationHelper;
import app.animation10.CollectAnimCallback;
import app.animation10.SelfPlayFinishTask;


public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding> implements View.OnClickListener, Measurable, GalvaLorManager.GameRoundListener, LiarRoomListener {
    private static final String TAG = "GamePlayingSlice_";

    private final ArrayMap<Integer, PlayerHeadHolder> headsCache = new ArrayMap<>();

    /**
     * Views of the local player's hand in layout order. Played cards are removed in
     * afterBottomHeadSendCardAnim.
     */
    private final List<PlayAreaCardView> loginHandCache = new ArrayList<>();
    private final List<PlayAreaCardView> playAreaCards = new ArrayList<>();

    private PlayerHeadHolder bottomHead, topLeftHead, topCenterHead, topRightHead;

    @SuppressLint("HandlerLeak")
    private Handler animHandler = new MainHandler2();

    private GamePlayingViewModel viewModel;

    /**
     * Builds one face-down view per play-area card and always caches it. A view is only added to
     * the layout when playAni is true.
     */
    private void addPlayAreaCard(boolean playAni) {
        afterCollectCardAnim(false, false);
        YTGameBaseBean bean = GalvaLorManager.INSTANCE.gameInfo;
        List<YTGameCardBean> gameCardBeanList = null;
        if (bean != null) {
            gameCardBeanList = bean.getPlayArea();
        }

        if (gameCardBeanList != null) {
            for (int i = 0; i < gameCardBeanList.size(); i++) {
                PlayAreaCardView cardView = new PlayAreaCardView(gameCardBeanList.get(i), getActivity());
                cardView.setFaceDown(true);
                this.playAreaCards.add(cardView);
                if (playAni) {
                    ConstraintLayout.LayoutParams cardLayout = AnimationHelper.cardLayoutParams(binding.llCenterCardBase, gameCardBeanList.size(), i);
                    binding.sliceGamePlaying.addView(cardView.createView(getActivity()), cardLayout);
                }
            }
        }
    }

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
        // Animated hands are laid out face up, and the others face down.
        boolean faceDown = !playAni;
        if (ytPlayerBean.isOut()) {
            faceDown = true;
        }
        for (int i = 0; i < cardBeanList.size(); i++) {

            PlayAreaCardView cardView = new PlayAreaCardView(cardBeanList.get(i), getActivity());
            ConstraintLayout.LayoutParams cardLayout = new ConstraintLayout.LayoutParams(ScreenUtil.dpToPx(72),
                    ScreenUtil.dpToPx(90));
            cardLayout.topToTop = R.id.tv_hand_card_area;
            cardLayout.startToStart = R.id.tv_hand_card_area;
            cardLayout.bottomToBottom = R.id.tv_hand_card_area;
            // Cards are 72 dp wide and start 45 dp apart, so each one overlaps the previous by 27
            // dp. Four cards span 3 × 45 + 72 = 207 dp.
            cardLayout.setMarginStart(i * ScreenUtil.dpToPx(45));

            ConstraintLayout constraintLayout = cardView.createView(getActivity());
            cardView.setFaceDown(faceDown);
            binding.sliceGamePlaying.addView(constraintLayout, cardLayout);
            this.loginHandCache.add(cardView);

            if (desk) {
                // fade and turn in every hand card laid out so far
                SliceActivity activity = getActivity();
                for (PlayAreaCardView uiCard : loginHandCache) {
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
     * Moves the local player's played cards from the hand onto the play area. Every exit path
     * hides the buttons, refreshes the hand and calls uiAfterSendMsg.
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

        List<PlayAreaCardView> selfSendCardList = new ArrayList<>();
        // Cards are matched by index and removed from the hand cache. If several hand cards share
        // an index, all of them are taken.
        for (YTGameCardBean select : bean.getCards()) {
            Iterator<PlayAreaCardView> iterator = loginHandCache.iterator();
            while (iterator.hasNext()) {
                PlayAreaCardView uiCard = iterator.next();
                int index = uiCard.card.getIndex();
                if (index == select.getIndex()) {
                    selfSendCardList.add(uiCard);
                    iterator.remove();
                }
            }
        }
        // Each sent card is animated onto its own play-area slot, so the two counts must match. On
        // a mismatch the animation is skipped and the hand is refreshed directly, just as with an
        // empty play.
        if (selfSendCardList.size() != playAreaCards.size()) {
            String error = "自己出牌动画数据异常-selfSendCardList.size=" + selfSendCardList.size() + "playAreaCards.size=" + playAreaCards.size();
            GameTimerLog.logLine("afterSelfSendCardAnim --- > ", error, "LiarLog");
            binding.llSelfBtn.setVisibility(View.GONE);
            refreshHandCard(false);
            uiAfterSendMsg();
            return;
        }
        // A copy, so later changes to playAreaCards do not alter the slots used by the running
        // animation.
        final ArrayList<PlayAreaCardView> sendCacheCartList = new ArrayList<>(playAreaCards);
        long totalTime = GameTiming.getDuration(5);
        final boolean animOpen = GalvaLorManager.INSTANCE.isSelfInGame();
        ConstraintLayout parentView = binding.sliceGamePlaying;
        View target = binding.llCenterCardBase;

        AnimationHelper.AnimEndCallback callback = new AnimationHelper.AnimEndCallback() {
            @Override
            public void animation(int cards) {
                binding.llSelfBtn.setVisibility(View.GONE);
                refreshHandCard(false);
                uiAfterSendMsg();
            }
        };
        // A timing of zero or less falls back to 500 ms so the cards still move and the finish
        // task still fires.
        if (totalTime <= 0L) {
            totalTime = 500L;
        }
        int sendCount = selfSendCardList.size();
        GameTimerLog.logLine("playSelfThrowCardAnim --- > ",
                TextFormatter.format(sendCount, "自己出牌动画，出牌张数"), "LiarLog");
        // with the flip on, half of the time turns the cards over and the other half moves them
        long flipTime = animOpen ? totalTime / 2 : 0L;
        // For example, 800 ms gives 400 ms of flip and 400 ms of move, or 800 ms of move when the
        // flip is off. A total of 1 ms gives a flip time of 0, so the card goes straight to the
        // move.
        long moveTime = animOpen ? totalTime / 2 : totalTime;
        for (int index = 0; index < selfSendCardList.size(); index++) {
            PlayAreaCardView uiCard = selfSendCardList.get(index);
            if (flipTime == 0L) {
                AnimationHelper.moveCardToPlayArea(index, uiCard, parentView, sendCacheCartList, moveTime, sendCount, target);
            } else {
                Logger.log("LiarLog", "playSelfThrowCardAnim --- > "
                        + TextFormatter.format(index, "开始翻转动画:"));
                CollectAnimCallback flipEndCallback = new CollectAnimCallback(index, uiCard, parentView,
                        sendCacheCartList, moveTime, sendCount, target);
                GamePubCardYtBinding cardBinding = uiCard.cardBinding;
                AnimationHelper.flipCard(flipTime, cardBinding.imgGameCardBack, cardBinding.imgGameCardFront, flipEndCallback);
            }
            // The finish task is posted only once, on the first pass, so the callback runs once
            // however many cards are sent. It is posted on the view of the first play-area card
            // and fires after totalTime. get(0) cannot fail here because the counts already
            // matched and the loop has at least one card.
            if (index == 0) {
                sendCacheCartList.get(0).createView(parentView.getContext())
                        .postDelayed(new SelfPlayFinishTask(callback, sendCacheCartList), totalTime);
            }
        }
    }

}
