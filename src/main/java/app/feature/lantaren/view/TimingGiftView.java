/*
 * Shows a timed-gift icon that reflects the state of the shared TimingGiftManager and lets the
 * user claim a reward by tapping it. On construction the view registers itself as the manager's
 * listener, asks for an immediate state push and schedules a refresher. The manager then drives it
 * through the listener callbacks: initView switches the icon between ready, counting-down and idle
 * looks; populateFirst stops the ring timer; populateAll plays a popup animation of the gift
 * flying toward anchorLocation. The ring's own ticks come back through onTick2 to print the
 * remaining seconds.
 */
package app.feature.lantaren.view;

import app.net.host.RetrofitManager;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.bussinessModel.ReceiveRewardCallback;
import app.feature.bussinessModel.TimingGiftManager;
import app.feature.bussinessModel.TimingGiftRefresher;
import app.feature.db.table.GoodsTable;
import app.keep.lantaren.bean.YTTimeConfigInfoBean;
import app.yt.databinding.PopuTimingGiftYtBinding;
import app.yt.databinding.TimingGiftViewYtBinding;

import com.dalrelin.yutang.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.ui.anim2.ViewExtensionsKt;
import allanor.AllaNorManager;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.ui.popup2.BindingPopupWindow;
import app.network.mvvm.RequestExecutor;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.PagLoader;
import app.feature.utils2.ScreenUtil;

public class TimingGiftView extends FrameLayout implements View.OnClickListener,
        TimingGiftManager.TimingGiftListener, CircleProgressView.TimerCallback {
    public static final int DEFAULT_INDEX = 0;
    public View anchorView;
    public ScreenLocation screenLocation;
    /**
     * Read in populateAll as the target x of the flying gift, so it must be set before that
     * callback runs; screenLocation is filled by the constructor's posted task.
     */
    public ScreenLocation anchorLocation;
    public final TimingGiftViewYtBinding binding;
    public final ObjectAnimator breathingAnimator;

    public TimingGiftView(Context context) {
        this(context,null);
    }

    public TimingGiftView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimingGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewExtensionsKt.setDebouncedClickListener(this, this);
        // Inflated without attaching and then added, so the layout root becomes this frame's only
        // child.
        binding = TimingGiftViewYtBinding.inflate(LayoutInflater.from(context),this,false);
        addView(binding.getRoot());
        TimingGiftManager manager = TimingGiftManager.getInstance();
        // Held weakly so the singleton does not keep a destroyed view alive; a newer
        // TimingGiftView overwrites this field, so only the latest one gets callbacks.
        manager.listener = new WeakReference<>(this);
        // Pushes the current state at once, so the icon is correct before the first refresh.
        manager.notifyStateChanged();
        manager.handler.postDelayed(new TimingGiftRefresher(manager), 1000L);
        // Deferred with post so the view has been attached and placed before its screen position
        // is read; only the x coordinate is kept.
        post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                View view = TimingGiftView.this;
                view.getLocationOnScreen(location);
                ScreenLocation loc = new ScreenLocation();
                loc.x = location[0];
                TimingGiftView.this.screenLocation = loc;
            }
        });
        binding.idCombo.setOnTimerCall(this);

        // Five evenly spaced keyframes over 3000 ms fade the halo 1 → 0.5 → 0 → 0.5 → 1, so each
        // step takes 750 ms.
        breathingAnimator = ObjectAnimator.ofFloat(binding.cpBreathing, "alpha", 1f, 0.5f,0f,0.5f,1f);
        // 设置动画持续时间
        breathingAnimator.setDuration(3000);
        // 循环播放模式
        breathingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // 线性插值器
        breathingAnimator.setInterpolator(new LinearInterpolator());
        breathingAnimator.start();
    }

    @Override
    public final void onClick(View v) {
        TimingGiftManager manager = TimingGiftManager.getInstance();
        try {
            // only request the reward when there is something to receive
            if (manager.state.populateFirst() > 0) {
                ReceiveRewardCallback callback = new ReceiveRewardCallback(manager);
                String url = NavigationHelper.resolveNavUrl("task_receive_time_reward");
                RequestExecutor.execute(RetrofitManager.getInstance()
                        .getRequestService().taskReceiveTimeReward(url), callback);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the breathing loop cancelled on detach; the isStarted check avoids restarting
        // the one already begun in the constructor.
        if (breathingAnimator != null && !breathingAnimator.isStarted()) {
            breathingAnimator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (breathingAnimator != null) {
            breathingAnimator.cancel();
        }
    }

    @Override
    public final void populateFirst() {
        // Stops the ring's countdown by clearing running and removing its frame callback, then
        // zeroes its time so a later start begins fresh.
        CircleProgressView idCombo = binding.idCombo;
        idCombo.running = false;
        Choreographer.getInstance().removeFrameCallback(idCombo.frameCallback);
        idCombo.restTime = 0;
        idCombo.startTime = 0L;
    }

    @Override
    public final void initView(TimingGiftManager.TimingState state) {
        long countDown = state.isOnMic;
        long restTime = state.agreementText;
        // A positive count selects the ready look: timer and dark mantle hidden, breathing halo
        // shown. Otherwise state.initView chooses the counting look (ring visible, dim overlay) or
        // the idle look (half-transparent icon, empty mantle text).
        int rewardCount = state.populateFirst();
        int taskCount = state.populateFirst();
        if (taskCount > 0) {
            binding.idCombo.setVisibility(View.GONE);
            binding.vMantle.setVisibility(View.GONE);
            binding.cpBreathing.setVisibility(View.VISIBLE);
            binding.ivIcon.setAlpha(1f);
        }else if (state.initView) {
            binding.vMantle.setVisibility(View.VISIBLE);
            binding.idCombo.setVisibility(View.VISIBLE);
            binding.cpBreathing.setVisibility(View.GONE);
            binding.vMantle.setBackground(getResources().getDrawable(R.drawable.bg_oval_66000000));
            binding.ivIcon.setAlpha(1f);
        } else {
            binding.idCombo.setVisibility(View.GONE);
            binding.vMantle.setVisibility(View.VISIBLE);
            binding.cpBreathing.setVisibility(View.GONE);
            binding.vMantle.setBackground(getResources().getDrawable(R.drawable.bg_oval_1affffff));
            binding.ivIcon.setAlpha(0.5f);
            binding.vMantle.setText("");
        }
        // The ring is given both values in every mode, even when it is hidden.
        binding.idCombo.setCountDown((int) countDown);
        binding.idCombo.setRestTime((int) restTime);

        Logger.log(3, "TimingGiftView", "restTime:" + restTime + "   countDown:" + countDown);

        // The badge shows the count as text, e.g. 3 gives "3"; zero or less hides it.
        if (rewardCount > 0) {
            binding.tvRedTiming.setText(rewardCount + "");
            binding.tvRedTiming.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedTiming.setVisibility(View.GONE);
        }
        try {
            // Loads the configured goods' icon at size 200; a missing config or goods, or any
            // exception, leaves the current icon unchanged.
            YTTimeConfigInfoBean timeConfig = state.binding;
            if (timeConfig != null) {
                int goodsId = timeConfig.getGoodsId();
                GoodsTable goods = AllaNorManager.instance.getGoods(0, goodsId, true);
                if (goods != null) {
                    String imUrl = ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc());
                    ImageLoader3.loadImageOrDefault(binding.ivIcon, imUrl);
                }
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onTick2(long millis) {
        try {
            // Whole seconds are truncated, so 2500 ms shows "2s" and anything under 1000 ms clears
            // the text instead of showing "0s".
            long seconds = millis / 1000;
            if (seconds <= 0) {
                binding.vMantle.setText("");
                return;
            }
            binding.vMantle.setText(seconds + "s");
        } catch (Throwable ignored) {
        }
    }

    //显示送礼物动画
    @Override
    public final void populateAll(TimingGiftManager.TimingState state) {
        // Plays the tap hint animation once before the gift popup appears.
        PagLoader.configureLooping(binding.pagAnimation, 1);
        PagLoader.loadAssetAsync("pag/room/icon_click_annotation.pag", binding.pagAnimation);

        TimingGiftPopup popuContainer = new TimingGiftPopup(getContext());

        // Stays empty when there is no config or matching goods, and the loader is still called
        // with it.
        String url = "";
        YTTimeConfigInfoBean timeConfig = state.binding;
        if (timeConfig != null) {
            try {
                int goodsId = timeConfig.getGoodsId();
                GoodsTable goodsTable = AllaNorManager.instance.getGoods(0, goodsId, true);
                if (goodsTable != null) {
                    url = ImageUrlHelper.buildImageUrl(200, goodsTable.getGoodsIoc());
                }
            } catch (Exception ignored) {}
        }

        View contentView = popuContainer.getContentView();

        ImageView ivGift = (ImageView) contentView.findViewById(R.id.iv_icon);
        ImageLoader3.loadImageOrDefault(ivGift, url);

        popuContainer.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popuContainer.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        ArrayList<Animator> items = new ArrayList<>();
        // Two full turns (720 degrees) over the one-second set.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(ivGift, "rotation", 0, 360 * 2);
        items.add(rotation);


        // Keyframes at 0, 1/3, 2/3 and 1 keep the gift at full size for about 667 ms, then shrink
        // it to 40% in the last third.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivGift, "scaleX", 1.0f, 1f,1f, 0.4f);
        items.add(scaleX);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivGift, "scaleY", 1.0f, 1f,1f, 0.4f);
        items.add(scaleY);
        // Moves the popup by the gap between the anchor and this view, e.g. anchor x 500 and view
        // x 100 give 390 px; both locations must be non-null here.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(contentView, "translationX", 0f, anchorLocation.x - screenLocation.x - 10);
        items.add(translationX);

        // Rises 40 dp and returns, peaking halfway through the second.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentView, "translationY", 0f, -ScreenUtil.dpToPx(40f), 0f);
        items.add(translationY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new BounceInterpolator());
        animatorSet.playTogether(items);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        // Receives the popup so the listener can work with it when the set's events fire.
        animatorSet.addListener(new GiftScaleAnimatorListener(popuContainer));
        animatorSet.start();


        // Anchored below the icon and shifted up by the popup's contentHeight so it appears over
        // the icon.
        popuContainer.showAsDropDown(binding.ivIcon, popuContainer.getWidth(), -popuContainer.contentHeight);
    }

    /**
     * A popup holding the gift image that neither takes focus nor receives touches, so it does not
     * block the screen beneath while it animates.
     */
    public final class TimingGiftPopup extends BindingPopupWindow<PopuTimingGiftYtBinding> {
        public final TimingGiftView outer = TimingGiftView.this;
        public TimingGiftPopup(Context context) {
            super(context, PopuTimingGiftYtBinding.inflate(LayoutInflater.from(context),
                    null, false));
            setFocusable(false);
            setTouchable(false);
        }
    }

    /**
     * Only the horizontal screen coordinate is recorded, since the flight animation uses x alone.
     */
    public static final class ScreenLocation {
        public int x;
    }
}
