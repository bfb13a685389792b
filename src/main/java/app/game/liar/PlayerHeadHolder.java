/*
 * Renders one game seat: avatar, name, health dots, out and offline markers, hand card count, and
 * a turn highlight made of a pulse and a countdown ring. refresh first resets every state view to
 * hidden with the default avatar, then rebuilds them from the player at seatIndex and the room's
 * user record, so repeated calls give the same result and an empty seat stays blank.
 * updateTurnState works apart from refresh and changes only the scale and the countdown ring.
 * setShowHandCards stores its flag and then refreshes, which keeps the card views in step with it.
 */
package app.game.liar;

import liar.AnimUpdateListener;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.anim2.CountdownAnimListener;
import app.ui.anim2.CountdownVisibilityListener;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import app.feature.game.pub.GameHealthLayout;
import app.feature.utils.ResUtils;
import app.feature.lantaren.manager.RoomUserManager;
import app.keep.game.bean.YTHealthBarBean;
import app.keep.game.bean.YTLiarConfig;
import app.keep.game.bean.YTPlayerBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.widgets.CountdownCircleView;
import app.yt.databinding.ItemGamePubPlayHeadYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.lantaren.callback.UserManager;
import utils.ImageLoader3;
import galvalor.GalvaLorManager;
import text.TextMix;

/**
 * Drives one seat's head view. Every read of the player goes through
 * GalvaLorManager.findPlayer(seatIndex), so seatIndex must be set before refresh or
 * updateTurnState.
 */
public final class PlayerHeadHolder {

    /**
     * Holds the latest turn pulse so the end of a turn can cancel it; a new animator is built each
     * time a turn starts.
     */
    public ValueAnimator scaleAnimator;

    /**
     * Key passed to GalvaLorManager.findPlayer by both refresh and updateTurnState.
     */
    public int seatIndex;

    /**
     * Read only by refresh; change it through setShowHandCards so the views update at once.
     */
    public boolean showHandCards = false;

    public final ItemGamePubPlayHeadYtBinding binding;

    public PlayerHeadHolder(ItemGamePubPlayHeadYtBinding binding) {
        this.binding = binding;
    }

    /**
     * True starts the pulse and the countdown ring; false cancels both, puts the scale back to 1
     * and hides the ring.
     */
    public final void updateTurnState(boolean isPlaying) {
        GalvaLorManager galvaLorManager = GalvaLorManager.instance;
        YTPlayerBean findPlayer = galvaLorManager.findPlayer(seatIndex);
        // A seat with no player is treated as online, so the longer human idle time applies.
        final boolean isOffline = findPlayer == null ? false : findPlayer.isOffline();
        ItemGamePubPlayHeadYtBinding binding= this.binding;
        if (isPlaying) {
            // The pulse runs once from 1.0 to 1.15 over 300 ms and is not reversed in this method.
            scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.15f);
            scaleAnimator.addUpdateListener(new AnimUpdateListener(this));
            scaleAnimator.setDuration(300L);
            scaleAnimator.start();
        } else {
            ValueAnimator valueAnimator = scaleAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // Cancelling stops the pulse at whatever frame it reached, so scale is forced back to
            // 1 on both axes.
            ViewExtensionsKt.applyScaleX(binding.getRoot(), 1.0f);
            ViewExtensionsKt.applyScaleY(binding.getRoot(), 1.0f);
        }
        if (isPlaying) {
            final long idle;
            // Offline players get the robot play-card idle time and online players the normal one;
            // with no config loaded the defaults are 5000 ms and 20000 ms.
            if (isOffline) {
                YTLiarConfig liarConfig = galvaLorManager.config;
                idle = liarConfig != null ? liarConfig.getLBarRobotPlayCardIdle() : 5000L;
            } else {
                YTLiarConfig liarConfig = galvaLorManager.config;
                idle = liarConfig != null ? liarConfig.getLBarPlayCardIdle() : 20000L;
            }
            CountdownCircleView cdView=binding.playerCountDown;
            cdView.setVisibility(View.VISIBLE);
            // The running countdown is cancelled before it is replaced, so two animators never
            // drive the same ring.
            ValueAnimator countDownanimator=cdView.animator;
            if (countDownanimator != null) {
                countDownanimator.cancel();
            }
            // The ring drains from maxProgress down to 0 over the idle time; for example, an
            // online player with no config gets a 20000 ms drain.
            ValueAnimator newValueAnimator=ValueAnimator.ofFloat(cdView.maxProgress, 0.0f);
            newValueAnimator.setDuration(idle);
            newValueAnimator.addUpdateListener(new CountdownAnimListener(cdView));
            cdView.animator=newValueAnimator;
            newValueAnimator.start();
            // The visibility listener is added after start(), on the animator just stored in the
            // view.
            Animator animator=cdView.animator;
            if (animator != null) {
                animator.addListener(new CountdownVisibilityListener(cdView));
            }
        } else {
            CountdownCircleView cdView=binding.playerCountDown;
            ValueAnimator countDownanimator=cdView.animator;
            if (countDownanimator != null) {
                countDownanimator.cancel();
            }
            // GONE rather than INVISIBLE, so the ring takes no space while no turn is running.
            cdView.setVisibility(View.GONE);
        }
    }


    /**
     * Always resets first, so state from an earlier player or round, such as the out marker, never
     * survives a refresh.
     */
    public final void refresh() {
        ItemGamePubPlayHeadYtBinding binding= this.binding;
        binding.playerStateOffline.setVisibility(View.GONE);
        binding.playerStateOut.setVisibility(View.GONE);
        binding.playerStateOutIcon.setVisibility(View.GONE);
        binding.playerHandCardLayout.setVisibility(View.GONE);
        // The top row is INVISIBLE rather than GONE, so it keeps its space while the seat is
        // blank.
        binding.llTop.setVisibility(View.INVISIBLE);
        binding.textPlayerName.setVisibility(View.GONE);
        binding.imgPlayerHead.setImageResource(R.mipmap.ic_pic_default_oval_yt);
        // Clears any color filter left from an earlier render before the avatar loads again.
        binding.imgPlayerHead.setColorFilter(null);
        GalvaLorManager galvaLorManagerGame=GalvaLorManager.instance;
        YTPlayerBean playerBean = galvaLorManagerGame.findPlayer(this.seatIndex);
        // An empty seat returns here with every view still in its reset state.
        if (playerBean == null) {
            return;
        }
        YTUserInfo findUser = RoomUserManager.getInstance().findUser(playerBean.getUserId());
        if (findUser == null) {
            findUser = new YTUserInfo();
            findUser.setUserId(playerBean.getUserId());
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("uid =");
        sb.append(playerBean.getUserId());
        sb.append(",name = ");
        sb.append(findUser.getNickName());
        LiarLogger.log("game head refresh ", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(System.identityHashCode(playerBean));
        LiarLogger.log("game head refresh ", sb2.toString());
        String headPic = findUser.getHeadPic();
        // Read only for its side effect of loading NavigationHelper; the value is unused.
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadOvalImage(ImageUrlHelper.buildImageUrl(0, headPic),  binding.imgPlayerHead);
        // Your own seat shows no name; every other seat shows its nickname.
        if (UserManager.instance.isSelfUser(playerBean.getUserId())) {
            binding.textPlayerName.setVisibility(View.GONE);
        } else {
            binding.textPlayerName.setVisibility(View.VISIBLE);
            binding.textPlayerName.setText(findUser.getNickName());
        }
        binding.llTop.setVisibility(View.VISIBLE);
        YTHealthBarBean healthBar = playerBean.getHealthBar();
        if (healthBar!=null) {
            // The label shows lossCount/maxHealth, for example "2/6"; its color turns red only
            // when current health is exactly 0.
            binding.playerHealthValue.setText(healthBar.getLossCount() + "/" + healthBar.getMaxHealth());
            int healthColor = ResUtils.getCompatColor(R.color.design_color_brand_ffcc45);
            if (healthBar.getCurrentHealth() == 0) {
                healthColor = ResUtils.getCompatColor(R.color.c_ff5f5f);
            }
            binding.playerHealthValue.setTextColor(healthColor);
            GameHealthLayout playerHealthLayout = binding.playerHealthLayout;
            // With dotCount 6 and lossCount 2, slots 5 and 4 are filled and slots 3 to 0 are
            // empty.
            int lossCount = healthBar.getLossCount();
            // Walk the health slots from the last one, filling as many as lossCount.
            for (int index = playerHealthLayout.dotCount - 1; index >= 0; index--) {
                // Assumes the layout has at least dotCount children; a lossCount above dotCount
                // fills every slot, and zero or less fills none.
                playerHealthLayout.getChildAt(index)
                        .setBackgroundResource(lossCount > 0 ? R.drawable.bg_game_health
                        : R.drawable.bg_game_health_empty);
                lossCount--;
            }
        }
        // An out player gets a gray avatar, and hand cards stay hidden whatever showHandCards
        // says; the offline marker is not shown for out players.
        if (playerBean.isOut()) {
            ImageLoader3.toGrayscale(binding.imgPlayerHead);
            binding.playerHandCardLayout.setVisibility(View.GONE);
            binding.playerStateOut.setVisibility(View.VISIBLE);
            binding.playerStateOutIcon.setVisibility(View.VISIBLE);

        } else {
            if (showHandCards) {
                binding.playerHandCardLayout.setVisibility(View.VISIBLE);
                int handCardCount=playerBean.handCardCount();
                GameTimerLog.log("game head refresh --- > ",
                        TextMix.combine(handCardCount, "cardCount = "), "LiarLog");
                // Shown as "x" plus the count, for example x3.
                binding.playerHandCardNum.setText("x" + handCardCount);
            } else {
                binding.playerHandCardLayout.setVisibility(View.GONE);
            }
            if (playerBean.isOffline()) {
                binding.playerStateOffline.setVisibility(View.VISIBLE);
            } else {
                binding.playerStateOffline.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Triggers a full refresh, so the whole seat view is rebuilt and not just the card row.
     */
    public final void setShowHandCards(boolean showHandCards) {
        this.showHandCards = showHandCards;
        refresh();
    }
}
