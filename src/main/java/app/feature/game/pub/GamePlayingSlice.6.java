package app.feature.game.pub;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import action.MissHandler;
import app.action.ResultHandler;
import action.WinAnimRunnable;
import app.animation10.AnimationHelper;
import app.animation10.CollectAnimCallback;
import app.feature.game.pub.view.PunishAnimView;
import app.feature.lantaren.activity.RoomActivity;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTGameCardBean;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.login.bean.YTUserInfo;
import app.yt.R;
import app.yt.databinding.GamePubCardYtBinding;
import app.yt.databinding.SliceGamePubPlayingYtBinding;
import app.base.activity.BaseSlice;
import callback.Listener;
import callback.Measurable;
import galvalor.GalvaLorManager;
import game.PassRecord;
import app.game.liar.CardFailAlphaListener;
import app.game.liar.CardFailAnimator;
import liar.ClickBinder;
import liar.ImageLoader3;
import liar.LiarLogger;
import util.AnimationBase;
import util.Logger;
import app.feature.utils2.MainHandler2;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏进行中的slice
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding> implements View.OnClickListener, Measurable, GalvaLorManager.OnGameInfoListener, Listener {

    /**
     * Card views in the play area, matched by index to gameInfo.getPlayArea(); the flip only runs
     * when both lists are the same size.
     */
    private final List<ImageLoader3> playAreaCards = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private Handler animHandler = new MainHandler2();

    /**
     * Blinks the fail mark on every play-area card only when the last challenge failed. Every path
     * ends by calling onLairAnimEnd(9) exactly 1000 ms later, whether or not cards were animated,
     * so the animation sequence always moves on.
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
        ClickBinder.log("playAnimChallengeCardBlink --- > ", "size = " + size + ", max = " + (size - 1), "LiarLog");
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
            // Cards without a binding have no view to animate and are skipped.
            if (cardView.binding == null) continue;

            // Cancel any earlier animator first so two animators never drive the same card's
            // alpha.
            if (cardView.animator != null) {
                cardView.animator.cancel();
            }
            // Alpha goes 1→0→1→0→1→0 over durationTime, which gives three fades and leaves the
            // mark at 0.
            cardView.animator = ValueAnimator.ofFloat(1, 0, 1,0,1,0);
            cardView.animator.setTarget(cardView.binding.imgGameCardFail);
            cardView.animator.setDuration(durationTime);
            cardView.animator.addListener(new CardFailAnimator(cardView));
            cardView.animator.addUpdateListener(new CardFailAlphaListener(cardView));
            cardView.animator.start();
        }

        // The end signal uses a fixed 1000 ms, not durationTime, so if durationTime is longer the
        // blink may still be running when step 9 is reported done.
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("挑战 闪牌 结束");
                onLairAnimEnd(9);
            }
        },1000);
    }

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

            // On a size mismatch no card is flipped, but step 8 is still reported after 670 ms so
            // the sequence does not stall.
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
                        cardView.number = cardBean.getNumber();

                        int res = ImageLoader3.getCardImageRes(cardView.number);
                        cardView.binding.imgGameCardFront.setImageResource(res);
                    }

                    Logger.d("LiarLog", "playAnimChallengeFlip --- > " + "cardInfo = " + cardBean);
                    ClickBinder.log("playAnimChallengeFlip --- > ", "play anim index = " + i, "LiarLog");

                    // Only the last card gets a callback, so the end-of-flip work runs once rather
                    // than once per card.
                    if (i == maxNum) {
                        GamePubCardYtBinding binding = cardView.binding;
                        AnimationHelper.start(durationTime, binding.imgGameCardBack, binding.imgGameCardFront, new CollectAnimCallback() {
                            @Override
                            public void call() {
                                /**
                                 * 翻转动画结束
                                 */
                                CountDownViewHelper.forceChange(R.string.ytvoice_game_pub_playing_status_challenging);

                                final YTGameBaseBean data = GalvaLorManager.instance.gameInfo;
                                ClickBinder.log("playAnimChallengeFlip --- > " , "play anim end callback ", "LiarLog");

                                // The first card's front, back and light are shown only while the
                                // manager is still in the lairing state.
                                if(data != null && GalvaLorManager.instance.lairing == true){
                                    GamePubCardYtBinding binding = playAreaCards.get(0).binding;
                                    binding.imgGameCardFront.setVisibility(View.VISIBLE);
                                    binding.imgGameCardBack.setVisibility(View.VISIBLE);
                                    binding.llGamePubCardLight.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        GamePubCardYtBinding binding = cardView.binding;
                        AnimationHelper.start(durationTime, binding.imgGameCardBack, binding.imgGameCardFront, null);
                    }
                }
                // The end signal is a fixed 670 ms, independent of durationTime.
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

    private void playAnimChallengePunish() {
        LiarLogger.log("playAnimChallengePunish","delay 500ms");

            testAnimLog("崩枪 开始");
            // Returns without calling onLairAnimEnd(11) when gameEnded is false, so no end signal
            // is sent for step 11 on this path.
            if(GalvaLorManager.instance.gameEnded == false){
                LiarLogger.log("playAnimChallengePunish", "game end play slice hide return");
                return;
            }

            YTLiarMessageChallenge challenge = GalvaLorManager.instance.lastChallenge;
            if(challenge == null){
                onLairAnimEnd(11);
                return;
            }

            // If the challenge succeeded, the previous player is punished; otherwise the
            // challenger is.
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
            LiarLogger.log("playAnimChallengePunish", "punish uid =  " + userId + " , " + punishUser.getNickName());

            /**
             * 崩枪动画播放
             * */
            PunishAnimView punishAnim = getPunishAnimView(challenge, punishUser);
            // isHit chooses the bad-result or the good-result PAG file, each with its own
            // completion handler.
            if(punishAnim.isHit == true){
                punishAnim.binding.pagView.setPathAsync("assets://pag/game/shoot_result_bad.pag", new AnimationBase(0,new ResultHandler(punishAnim, 1)));
            }else{
                punishAnim.binding.pagView.setPathAsync("assets://pag/game/shoot_result_good.pag", new AnimationBase(0,new MissHandler(punishAnim, 1)));
            }
            // The win animation starts punishAnimTime after this call, on the view's own queue
            // rather than animHandler.
            punishAnim.binding.ivShootWinAnim.postDelayed(new WinAnimRunnable(punishAnim, 1),punishAnim.punishAnimTime);

            //崩枪动画结束
            animHandler.postDelayed(() -> {
                // Fires 8500 ms after the shot animation is requested, a fixed time not tied to
                // punishAnimTime. This is the only place this path reports step 11 done.
                testAnimLog("崩枪 结束");
                onLairAnimEnd(11);
            },8500);

    }


}
