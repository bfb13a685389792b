package app.feature.game.pub;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.feature.game.pub.view.ChallengeResultAnimEndListener;
import app.feature.game.pub.view.ChallengeResultAnimView;
import app.feature.lantaren.activity.RoomActivity;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTPlayerBean;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.SliceGamePubPlayingYtBinding;
import app.yt.databinding.ViewGameChallengeResultAnimYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import app.game.liar.ChallengeBinder;
import app.game.liar.GameTimerLog;
import app.feature.game.pub.PlayerHeadView;
import app.game.liar.ResultAnimBinder;
import app.game.playing.ThrowCardCoroutine;

import utils.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.NumberConverter;

import app.base.activity.BaseSlice;

import callbacks.LairAnimEndListener;
import callbacks.Measurable;

import galvalor.GalvaLorManager;
import galvalor.PassRecord;

import app.animation10.AnimationHelper;

import app.util.log.TimeFormatter;

import viewext.ViewScale;

/**
 * 游戏切对 进行中
 *
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding> implements View.OnClickListener, Measurable,
        GalvaLorManager.GameRoundListener, LairAnimEndListener {

    private PlayerHeadView bottomHead;
    private PlayerHeadView topCenterHead;
    private PlayerHeadView topLeftHead;
    private PlayerHeadView topRightHead;
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new MainHandler2();


    /************************************  动画处理 START ****************************************/

    /**
     * 其他3人发牌
     */
    private void playAnimDealOthers() {
        Logger.log("LiarLog", "playAnimDealOthers --- > ");
        long dealMs = PassRecord.toMillis(3);
        List<PlayerHeadView> heads = new ArrayList<>();

        GalvaLorManager gameManager = GalvaLorManager.INSTANCE;
        YTPlayerBean player = gameManager.findPlayer(topLeftHead.seatIndex);
        // Seats with no player, or with elimination status 1, are left out of the deal.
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

        ViewScale.applyScaleX(binding.clPassCardArea, 1.05f);
        ViewScale.applyScaleY(binding.clPassCardArea, 1.05f);
        // With no one to deal to, step 3 is still reported as ended so the sequence goes on. The
        // area has already been scaled.
        if (heads.isEmpty()) {
            Logger.log("LiarLog", "playAnimDealOthers --- > 数据异常，没有人需要发牌");
            onLairAnimEnd(3);
            return;
        }

        int headsYtSize = heads.size();
        for (int i = 0; i < heads.size(); i++) {
            final AnimationHelper.AnimStep step;
            PlayerHeadView head = heads.get(i);
            // Only the last head in the list gets a ChallengeBinder step. Earlier heads get a
            // plain ThrowCardCoroutine.
            if (i == heads.size() - 1) {
                step = new ChallengeBinder(this, head);
            } else {
                step = new ThrowCardCoroutine(head);
            }
            final int index = i;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    AnimationHelper.playCardMove(dealMs, binding.sliceGamePlaying, binding.clPassCardArea, heads.get(index).binding.getRoot(), step);
                }
            };
            // Each deal starts 0.8 of a deal duration after the previous one. If dealMs were 1000,
            // three heads would start at 0, 800 and 1600 ms before conversion.
            long delay = NumberConverter.toDelay(i * dealMs * 0.8f);
            runDelayOnUi(runnable, delay);
        }
        // The end signal is timed at one second per dealt head, not from dealMs or the stagger.
        // Three heads give 3000 ms.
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
        long dealMs = PassRecord.toMillis(3);
        GameTimerLog.log("playAnimDealMine --- > ", TimeFormatter.format(dealMs, "开始给自己发牌 = "), "LiarLog");
        GalvaLorManager gameManager = GalvaLorManager.INSTANCE;
        YTPlayerBean player = gameManager.findPlayer(bottomHead.seatIndex);
        // A missing or eliminated local player ends step 4 at once, without scaling or animating.
        if (player == null || player.isOut()) {
            Logger.log("LiarLog", "playAnimDealMine --- > 自己信息异常 or 已淘汰，无需发牌 ");
            onLairAnimEnd(4);
            return;
        }
        ViewScale.applyScaleX(binding.clPassCardArea, 1.05f);
        ViewScale.applyScaleY(binding.clPassCardArea, 1.05f);

        binding.sliceGamePlaying.post(() -> {
            AnimationHelper.playCardMove(dealMs, binding.sliceGamePlaying, binding.clPassCardArea, bottomHead.binding.getRoot(), new ThrowCardCoroutine(bottomHead));
        });
        // The end of step 4 is fixed at 1000 ms, whatever dealMs is.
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
        testAnimLog("挑战结果 开始");
        GalvaLorManager gameManager = GalvaLorManager.INSTANCE;


        // When the cards are not loaded this returns without calling onLairAnimEnd(10), so no end
        // signal is sent for this step.
        if (!gameManager.cardsLoaded) {
            Logger.log("LiarLog", "playAnimChallengeResult --- > game end play slice hide return");
            return;
        }

        long dealMs = PassRecord.toMillis(10);
        GameTimerLog.log("playAnimChallengeResult --- > ", TimeFormatter.format(dealMs, "duration "), "LiarLog");

        YTLiarMessageChallenge lastChallenge = gameManager.lastChallenge;
        // With no challenge recorded, step 10 ends at once and no result view is added.
        if (lastChallenge == null) {
            onLairAnimEnd(10);
            return;
        }
        ChallengeResultAnimView challengeResultAnimView = new ChallengeResultAnimView(getActivity());
        // userInfo may be null here. It is still passed to setUserData, and only the log is
        // skipped.
        YTUserInfo userInfo = findUser(lastChallenge.getChallengeUserId());
        if (userInfo != null) {
            GameTimerLog.log("playAnimChallengeResult --- > ", userInfo.getNickName() + " --> " + lastChallenge.getChallengeSuccess(), "LiarLog");
        }
        challengeResultAnimView.setUserData(userInfo, dealMs, lastChallenge.getChallengeSuccess());
        challengeResultAnimView.setAnimatorCallback(new ResultAnimBinder(this, challengeResultAnimView));
        // Width 0 is match-constraint in ConstraintLayout, so the constraints set on the next two
        // lines size the view against slice_game_playing.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.贏嬴赢贏贏 = R.id.slice_game_playing;
        layoutParams.嬴赢嬴 = R.id.slice_game_playing;
        binding.getRoot().addView(challengeResultAnimView, layoutParams);

        ViewGameChallengeResultAnimYtBinding challengeResultAnimBinding = challengeResultAnimView.binding;
        //初始化动画
        challengeResultAnimBinding.tvUserName.setAlpha(0f);
        challengeResultAnimBinding.ivUserPic.setAlpha(0f);
        challengeResultAnimBinding.ivChallengeResult.setAlpha(0f);
        // 展开
        AnimationHelper.revealBanner(challengeResultAnimBinding.ivBottom, challengeResultAnimBinding.ivTop).start();
        // 透明度
        AnimationHelper.fadeInResult(challengeResultAnimBinding.tvUserName, challengeResultAnimBinding.ivChallengeResult, challengeResultAnimBinding.ivUserPic).start();
        // The delayed fade and the hide animator both take their timing from totalTime.
        AnimationHelper.fadeInResultDelayed(challengeResultAnimView.totalTime, challengeResultAnimBinding.tvUserName, challengeResultAnimBinding.ivChallengeResult, challengeResultAnimBinding.ivUserPic).start();
        Animator hide = AnimationHelper.createBannerAnim(challengeResultAnimView.totalTime, challengeResultAnimBinding.ivBottom, challengeResultAnimBinding.ivTop);
        hide.addListener(new ChallengeResultAnimEndListener(challengeResultAnimView));
        hide.start();
        // The end signal fires at a fixed 2500 ms. It does not follow dealMs or totalTime.
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                forwardTestAnimLog(GamePlayingSlice.this, "挑战结果 结束");
                onLairAnimEnd(10);
            }
        }, 2500);

    }

    /************************************  动画处理 END ****************************************/


}
