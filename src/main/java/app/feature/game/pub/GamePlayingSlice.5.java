package app.feature.game.pub;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.feature.game.pub.view.ChallengeAnimEndListener;
import app.feature.game.pub.view.ChallengeAnimView;
import app.feature.lantaren.activity.RoomActivity;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.SliceGamePubPlayingYtBinding;
import app.yt.databinding.ViewGameChallengeAnimYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;
import liar.ChallengeState;
import app.game.liar.GamePlayingCallback;
import app.game.liar.GameTimerLog;
import app.game.liar.PlayerHeadHolder;

import ui.ClickUtils;

import util.AnimHandler;
import util.Logger;
import app.feature.utils2.ScreenUtil;

import app.base.activity.BaseSlice;

import gamestate.GameStateHolder;
import gamestate.PassRecord;

import listener.LiarRoomListener;
import listener.Measurable;

import app.animation10.AnimationHelper;
import app.animation10.FlyOutAnimRunnable;

import app.util.log.TimeFormatter;

import app.util.random.RandomUtils;

/**
 * 界面切片：游戏 主界面
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding> implements
        View.OnClickListener,
        Measurable,
        GameStateHolder.OnGameInfoListener,
        LiarRoomListener {

    /**
     * 播放动画：自己发牌动画
     */
    private void runDealMineAnim(long delay){
        ConstraintLayout parentView = binding.sliceGamePlaying;
        View startView = binding.clPassCardArea;

        // One callback instance is shared by all five card runnables.
        GamePlayingCallback callback = new GamePlayingCallback(this);

        final int count = 5;
        // A zero or negative total falls back to 1000 ms, so the per-card slice below is never
        // zero.
        if( delay <= 0 ){
            delay = 1000L;
        }
        // 每张牌分到的动画时长
        delay /= (count+0L);

        float startX = startView.getX();
        float startY = startView.getY();
        // The target offsets are relative to the pass-card area's own position, not absolute
        // parent coordinates.
        float toX = parentView.getX() - startX - startView.getWidth();
        float toY = parentView.getY() - startY + parentView.getHeight()/2 - startView.getHeight()/2;

        List<ImageView> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(parentView.getContext());
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtil.dpToPx(42), ScreenUtil.dpToPx(47));
            layoutParams.贏嬴赢贏贏 = parentView.getId();
            layoutParams.赢嬴嬴赢嬴贏羸贏赢羸 = parentView.getId();
            // The margins place each card on top of the pass-card area, so every card starts from
            // the same spot.
            layoutParams.topMargin = (int) startY;
            layoutParams.leftMargin = (int) startX;
            iv.setLayoutParams(layoutParams);
            iv.setImageResource(R.drawable.game_card_bg_yt);
            // Cards are added hidden, so nothing shows at the start point before its runnable
            // runs.
            iv.setVisibility(View.INVISIBLE);
            parentView.addView(iv, layoutParams);
            cards.add(iv);
        }

        int i =0;
        for (ImageView card : cards) {
            // Starts are staggered by 80% of each slice, so flights overlap. With 200 ms slices
            // they start at 0, 160, 320, 480 and 640 ms.
            card.postDelayed(new FlyOutAnimRunnable(
                    card, toX, i, parentView,
                    toY, delay, parentView, callback
            ), (long) (i*delay*0.8) );
            i++;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler animHandler = new AnimHandler();

    /**
     * 其他人发牌动画结束：显示手牌，恢复出牌区缩放
     */
    private void finishDealOthersAnim(PlayerHeadHolder holder, int value){
        // The value argument is not read here; only the holder and the pass-card area change.
        holder.setShowHandCards(true);
        ClickUtils.applyScaleX(binding.clPassCardArea, 1.0F);
        ClickUtils.applyScaleY(binding.clPassCardArea, 1.0F);
    }

    private static void setOthersHandCardsShown(PlayerHeadHolder holder,int value) {
        holder.setShowHandCards(true);
    }

    /**
     * 播放动画：开始 挑战彩带 动画
     */
    private void playAnimChallenge(){
        testAnimLog("挑战彩带 开始");
        long duration = PassRecord.durationOf(7);

        GameTimerLog.log("playAnimChallenge --- > ", TimeFormatter.format(duration,"duration "), "LiarLog");

        YTLiarMessageChallenge challenge = GameStateHolder.instance.lastChallenge;
        // Without a challenge message there is nothing to show, so the end step for 7 runs at once
        // and the game flow still advances.
        if( challenge == null ){
            onLairAnimEnd(7);
            return;
        }
        Context context = getActivity();
        ChallengeAnimView view = new ChallengeAnimView(context);
        YTUserInfo user1 = findUser(challenge.getChallengeUserId());
        YTUserInfo user2 = findUser(challenge.getPrePlayUserId());
        view.setUserData(duration, user1, user2);
        view.setAnimatorCallback(new ChallengeAnimView.AnimatorCallback() {
            @Override
            public void onAnimEnd() {
                // The overlay removes itself when its animation ends, so repeated challenges don't
                // stack views.
                GamePlayingSlice.this.binding.getRoot().removeView(view);
            }
        });

        // 宽度 0 即 MATCH_CONSTRAINT
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
        lp.贏嬴赢贏贏 = R.id.slice_game_playing;
        lp.嬴赢嬴 = R.id.slice_game_playing;
        binding.getRoot().addView(view, lp);

        ViewGameChallengeAnimYtBinding b = view.binding;
        // Names, avatars and arrows start fully transparent so the name/avatar animators fade them
        // in from nothing.
        b.tvSenderName.setAlpha(0f);
        b.ivSenderPic.setAlpha(0f);
        b.tvReceiverName.setAlpha(0f);
        b.ivReceiverPic.setAlpha(0f);
        b.ivChallenge.setAlpha(0f);
        b.ivChallengeArrow.setAlpha(0f);

        AnimationHelper.createRevealAnimator(b.ivBottom, b.ivTop).start();

        long delay = view.totalTime;

        AnimationHelper.createNameAvatarAnimator(
                b.tvSenderName,
                b.ivSenderPic,
                b.tvReceiverName,
                b.ivReceiverPic,
                b.ivChallenge,
                b.ivChallengeArrow
        ).start();

        AnimationHelper.createDelayedNameAvatarAnimator(
                delay,
                b.tvSenderName,
                b.ivSenderPic,
                b.tvReceiverName,
                b.ivReceiverPic,
                b.ivChallenge,
                b.ivChallengeArrow
        ).start();

        Animator animShine = AnimationHelper.createDelayedRevealAnimator(delay, b.ivBottom, b.ivTop);
        animShine.addListener(new ChallengeAnimEndListener(view));
        animShine.start();

        // Sound errors are caught here so the end step below is still scheduled.
        try {

            final List<Integer> sounds = ChallengeState.challengeList;
            // The empty check comes first because picking an index needs at least one entry.
            if( sounds.isEmpty() ){
                Logger.log("LiarLog","playChallenge --- > challengeList is empty");
            } else {
                int size = sounds.size();
                // The index is drawn from 0 up to size, excluding size.
                int soundId = sounds.get(RandomUtils.defaultRandom.nextInt(0, size));

                // Ids of zero or below are only logged, never played.
                if( soundId > 0 ){
                    SoundPool p = ChallengeState.soundPool;
                    if ( p != null) {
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
        // The end step uses a fixed 2160 ms, not duration or view.totalTime.
        animHandler.postDelayed(runnable,2160L);
    }

}
