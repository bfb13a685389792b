package app.feature.game.pub;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.media.SoundPool;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.feature.game.pub.view.RoundStartAnimEndListener;
import app.feature.game.pub.view.RoundStartView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTGameCardBean;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTLiarMessagePlayCard;
import app.keep.game.bean.YTPlayerBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTEmojInfo;
import app.yt.databinding.SliceGamePubPlayingYtBinding;
import app.yt.databinding.ViewGameRoundStartYtBinding;

import com.dalrelin.yutang.R;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import liarui.CardDrawables;
import app.feature.game.pub.DebugLog;
import app.feature.game.pub.PlayerHeadView;
import app.game.liar.RoundStartBinder;
import liarui.SoundHolder;
import util.AnimHandler;
import app.feature.utils2.ScreenUtil;
import util.Logger;

import app.base.activity.BaseSlice;

import app.feature.game.pub.GameEventListener;
import listener.LiarRoomListener;

import galvalor.GalvaLorManager;
import galvalor.PassRecord;
import app.animation10.AnimationHelper;
import animation.CardFlipRunnable;

/**
 * Slice for playing game in pub.
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding>
    implements View.OnClickListener, GameEventListener
    , GalvaLorManager.OnGameInfoListener
    , LiarRoomListener
{

    /**
     * Head views keyed by user id, not by chair index.
     */
    private final ArrayMap<Integer, PlayerHeadView> headsCache = new ArrayMap<>();

    @SuppressLint("HandlerLeak")
    private Handler animHandler = new AnimHandler();

    private void playAnimLuckFlip() {
        testAnimLog("幸运牌 动画开始");
        YTGameCardBean luckyCard = GalvaLorManager.instance.gameInfo == null ? null : GalvaLorManager.instance.gameInfo.getLuckyCard();
        if (luckyCard != null) {
            long duration = PassRecord.getDuration(2);
            DebugLog.log("playAnimLuckFlip --- > ", "luck card " + luckyCard + ",duration = " + duration, "LiarLog");
            ConstraintLayout parentView = binding.sliceGamePlaying;
            View baseView = binding.llCenterCardBase;
            ConstraintLayout target = binding.clLuckyCardArea;
            int number = luckyCard.getNumber();
            Function0<Unit> onFlipEnd = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    testAnimLog("幸运牌 动画结束");
                    onLairAnimEnd(2);
                    return null;
                }
            };
            // A non-positive duration falls back to 3000 ms, e.g. getDuration(2) returning 0 gives
            // a 3000 ms flip.
            long flipDuration = duration <= 0L ? 3000L : duration;
            // Card face stays hidden until the back has flipped over it
            ImageView frontView = new ImageView(parentView.getContext());
            frontView.setImageResource(CardDrawables.forNumber(number));
            frontView.setVisibility(View.INVISIBLE);
            ImageView backView = new ImageView(parentView.getContext());
            backView.setImageResource(R.drawable.game_card_bg_yt);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ScreenUtil.dp2px(78.0F),
                    ScreenUtil.dp2px(96.0F));
            params.贏嬴赢贏贏 = baseView.getId();
            params.嬴赢嬴 = baseView.getId();
            params.赢嬴嬴赢嬴贏羸贏赢羸 = baseView.getId();
            params.贏贏贏嬴贏羸羸羸贏 = baseView.getId();
            parentView.addView(frontView, params);
            // Added after the face with the same params, so the back sits on top of it at the same
            // anchor until the flip reveals the face.
            parentView.addView(backView, params);
            // Posted so the flip starts after the views have been laid out; onFlipEnd reports step
            // 2 when the flip completes.
            backView.post(new CardFlipRunnable(flipDuration, backView, frontView, parentView, target, onFlipEnd));
            // Runs after a fixed 3000 ms whatever the flip's length, and also calls
            // onLairAnimEnd(2), so step 2 can be reported by both this and onFlipEnd.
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
     * A 500 ms pause after the punishment, then step 12 is reported.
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

    private void playAnimRoundStart() {
        testAnimLog("开始进入新回合");
        Logger.d("LiarLog", "playAnimRoundStart --- > delay 500ms");
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The last challenge's new-round info wins; otherwise the game info is used, and 0
                // when there is no game info.
                int nextTurnPlayerUserId;
                YTLiarMessageChallenge challenge = GalvaLorManager.instance.lastChallenge;
                if (challenge != null && challenge.getNewRoundInfo() != null) {
                    nextTurnPlayerUserId = challenge.getNewRoundInfo().getNextTurnPlayerUserId();
                } else {
                    YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
                    nextTurnPlayerUserId = gameInfo == null ? 0 : gameInfo.getNextTurnPlayerUserId();
                }

                YTUserInfo userInfo = findUser(nextTurnPlayerUserId);

                long duration = PassRecord.getDuration(1);

                String msg = "next active  = " + userInfo.getNickName() + ",duration = " + duration;
                Logger.d("LiarLog", "playAnimRoundStart --- > " + msg);

                final RoundStartView nameRoot = new RoundStartView(getActivity());
                nameRoot.setUserData(duration, userInfo.getHeadPic(), userInfo.getNickName());
                nameRoot.setAnimatorCallback(new RoundStartBinder(this, nameRoot));

                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.贏嬴赢贏贏 = R.id.slice_game_playing;
                layoutParams.嬴赢嬴 = R.id.slice_game_playing;
                binding.getRoot().addView(nameRoot, layoutParams);

                testAnimLog("开始进入新回合 动画开始");

                ViewGameRoundStartYtBinding roundBinding = nameRoot.binding;
                // Hidden before the entrance animations start
                roundBinding.tvUserName.setAlpha(0.0F);
                roundBinding.ivRoundStart.setAlpha(0.0F);
                roundBinding.ivUserPic.setAlpha(0.0F);
                AnimationHelper.slideInPair(roundBinding.ivBottom, roundBinding.ivTop).start();
                AnimationHelper.fadeInGroup(roundBinding.tvUserName, roundBinding.ivRoundStart, roundBinding.ivUserPic).start();
                AnimationHelper.fadeInGroupDelayed(nameRoot.totalTime, roundBinding.tvUserName, roundBinding.ivRoundStart, roundBinding.ivUserPic).start();
                Animator animator = AnimationHelper.slideBetween(nameRoot.totalTime, roundBinding.ivBottom, roundBinding.ivTop);
                animator.addListener(new RoundStartAnimEndListener(nameRoot));
                animator.start();
                // Step 1 ends after a fixed 2160 ms, independent of duration and of the animators,
                // so about 2660 ms after playAnimRoundStart is called.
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

    private void playAudio(YTLiarMessagePlayCard message) {
        // Sound plays only in listenOnlyMode; the later check on the same flag is therefore always
        // true here.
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
            // Key is card count then lucky number, e.g. 3 cards with lucky number 5 gives "3-5".
            String tag = size + "-" + luckyCardType;
            List<Integer> list = SoundHolder.soundMap.get(tag);
            if (list == null || list.isEmpty()) {
                DebugLog.log("playAudio --- > ", tag +" list  is empty", "LiarLog");
                return;
            }
            // Picks one of the sound variants for that key at random.
            soundId = list.get(new Random().nextInt(list.size()));
            SoundPool soundPool = SoundHolder.soundPool;
            if (soundPool != null) {
                // Full volume on both channels, priority 1, no loop, normal rate.
                soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }
    }

    /**
     * Quietly does nothing when the chair has no player, the emoji is null or the player has no
     * cached head view.
     */
    private void playSeatGif(int chairIndex, YTEmojInfo info) {
        YTPlayerBean player = GalvaLorManager.instance.findPlayer(chairIndex);
        if (player == null) {
            return;
        }
        if (info == null) {
            return;
        }
        // The chair index is resolved to a player first because the cache is keyed by user id.
        PlayerHeadView headView = headsCache.get(player.getUserId());
        if (headView == null) {
            return;
        }
        headView.gifHolder.viewGif.playEmoji(info);
    }
}
