package app.feature.game.pub;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.feature.lantaren.activity.RoomActivity;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTLiarEndInfo;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.game.liar.PlayerHeadHolder;
import gameui.LiarLogger;
import app.game.liar.GameTimerLog;
import app.game.liar.PlayAreaCardView;
import text.MessageFormatter;
import app.format3.TextFormatter;
import app.base.activity.BaseSlice;
import util.AnimHandler;
import util.Logger;
import app.animation10.AnimationHelper;
import app.animation10.RemoveCardViewTask;
import app.animation10.ClearCollectedCardsTask;
import liar.PassRecord;
import galvalor.GalvaLorManager;
import app.lantaren.callback.UserManager;
import event.GameStateEvent;
import room.Measurable;
import room.LiarRoomListener;

public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding>
        implements View.OnClickListener, Measurable, GalvaLorManager.OnGameInfoListener, LiarRoomListener {


    private PlayerHeadHolder bottomHead;
    private PlayerHeadHolder topLeftHead;
    private PlayerHeadHolder topCenterHead;
    private PlayerHeadHolder topRightHead;


    /**
     * 进行中 牌区的牌
     */
    private final List<PlayAreaCardView> playAreaCards = new ArrayList<>();
    /**
     * 用户头像 缓存
     */
    private final ArrayMap<Integer, PlayerHeadHolder> headsCache = new ArrayMap<>();

    private void afterDealCard() {
        LiarLogger.log("afterCardDispatch", "");

        refreshHandCard(true);

        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        // Stays 0 when there is no game info; the head lookup then misses and only logs.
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

    private void afterCollectCardAnim(boolean animated, final boolean dispatch) {
        // Nothing to collect, but when dispatch is set the end notice is still sent, so the
        // sequence waiting on id 13 keeps going.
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
            // The loop works on a copy and the field is cleared first, so a later call finds the
            // list empty and takes the early return instead of collecting the same cards twice.
            ArrayList<PlayAreaCardView> playAreaCardList = new ArrayList<>(playAreaCards);
            playAreaCards.clear();
            Logger.log("LiarLog", "afterCollectCardAnim --- > " + "收牌动画完成");
            ConstraintLayout parentView = binding.sliceGamePlaying;
            View target = binding.clPassCardArea;
            AnimationHelper.AnimEndCallback callback = new AnimationHelper.AnimEndCallback() {};
            // A non-positive duration from the pass record falls back to 500 ms so the cards still
            // move and get removed.
            if (durationOfCollect <= 0) {
                durationOfCollect = 500;
            }
            // 每张牌飞向出牌区，同时淡出、旋转、缩小，结束后移除
            for (int index = 0; index < playAreaCardList.size(); index++) {
                PlayAreaCardView card = playAreaCardList.get(index);
                View cardView = card.getView(parentView.getContext());
                float x = cardView.getX();
                float y = cardView.getY();
                // Offset from the card's position to the target, less half the card width (integer
                // division). Example: target x 400, card x 100, width 81 gives 400 - 100 - 40 =
                // 260.
                float toX = target.getX() - x - cardView.getWidth() / 2;
                // Same for y, but less a quarter of the card height. Example: target y 300, card y
                // 50, height 120 gives 220.
                float toY = target.getY() - y - cardView.getHeight() / 4;
                Animation translate = new TranslateAnimation(Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, toX,
                        Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, toY);
                translate.setDuration(durationOfCollect);
                Animation alpha = new AlphaAnimation(1.0F, 0.1F);
                alpha.setDuration(durationOfCollect);
                Animation rotate = new RotateAnimation(0.0F, 1080.0F,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                rotate.setDuration(durationOfCollect);
                Animation scale = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                scale.setDuration(durationOfCollect);
                // With a shared interpolator, the accelerate curve set below applies to all four
                // child animations.
                AnimationSet set = new AnimationSet(true);
                set.addAnimation(alpha);
                set.addAnimation(rotate);
                set.addAnimation(scale);
                set.addAnimation(translate);
                set.setInterpolator(new AccelerateInterpolator());
                // Keeps each card at its faded, shrunken end state until the removal task posted
                // below takes the view out.
                set.setFillAfter(true);
                cardView.startAnimation(set);
                cardView.postDelayed(new RemoveCardViewTask(card, parentView), durationOfCollect);
                // Only the first card posts the clear task, so it runs once per batch rather than
                // once per card.
                if (index == 0) {
                    cardView.postDelayed(new ClearCollectedCardsTask(callback, playAreaCardList), durationOfCollect);
                }
            }
            animHandler.postDelayed(() -> {
                if (dispatch) {
                    onLairAnimEnd(13);
                }
            }, 500);
        } else {
            // The non-animated path removes the views at once and sends no end notice.
            for (PlayAreaCardView card : playAreaCards) {
                binding.sliceGamePlaying.removeView(card.getView(getActivity()));
            }
            playAreaCards.clear();
        }
    }

    private void afterCollectNewRoundOrResult() {
        // All four hands are hidden before deciding between a new round and the result.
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
                // The state event is posted even when the end info is null; only the dialog is
                // skipped.
                if (gameSessionEndInfo != null) {
                    showResultDialog(gameSessionEndInfo.getPlayerUserIdList());
                }
            }
        }

    }
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new AnimHandler();

    private void afterPunish() {
        int punishId = 0;
        GalvaLorManager lairGameManager = GalvaLorManager.instance;
        YTLiarMessageChallenge challenge = lairGameManager.lastChallenge;
        if (challenge != null) {
            // A successful challenge punishes the previous player; a failed one punishes the
            // challenger.
            if(challenge.getChallengeSuccess()){
                punishId = challenge.getPrePlayUserId();
            }else{
                punishId = challenge.getChallengeUserId();
            }
        }

        GameTimerLog.log("afterPunish --- > ", TextFormatter.format(punishId, "punishId = "), "LiarLog");
        String msg = "";
        // punishId stays 0 when there is no challenge, so no head is refreshed.
        if (punishId > 0) {
            PlayerHeadHolder gameUiHead = headsCache.get(punishId);
            if (gameUiHead != null) {
                msg = MessageFormatter.format(punishId, "punishId = ", " refresh head");
                Logger.log("LiarLog", "afterPunish --- > " + msg);
                gameUiHead.refresh();
            }
        }
    }


}
