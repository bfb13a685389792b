/*
 * Hosts the teen mode home screen with two bottom tabs, and runs two timers on a Handler bound to
 * the main looper. initView creates both fragments, selects the voice tab and arms the night tip
 * through checkNightTimeLeft. When YoungModeManager.checkUsageTime allows it, initView then either
 * opens YoungUseTipActivity for first-time verification or starts the usage check that repeats
 * every minute. Each MSG_USAGE_CHECK asks the manager again and queues another check while the
 * answer is true, and a YoungUseVerifyEvent restarts that loop. EventBus events close the page
 * once the manager reports the mode off, and onDestroy drops any queued messages.
 */
package com.telvavia.shengdui.young.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.telvavia.shengdui.base.activity.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityYoungHomeBinding;
import unnamed.ClickBinder;
import unnamed.Consumer;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.LogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.PreferenceHelper;
import unnamed.Router;
import unnamed.StabilityInferred;
import unnamed.Subscribe;
import unnamed.YoungHomeFragment;
import unnamed.YoungMeFragment;
import unnamed.YoungModeCloseEvent;
import unnamed.YoungModeManager;
import unnamed.YoungModeUpdateEvent;
import unnamed.YoungUseVerifyEvent;

/**
 * YoungHomeActivity - 青少年模式主页
 */
@StabilityInferred(parameters = 0)
public final class YoungHomeActivity extends BaseActivity<ActivityYoungHomeBinding> implements Consumer<View> {

    /**
     * Log tag passed to every LogUtils call in this class.
     */
    public static final String TAG = "YoungHomeActivity_";

    /**
     * MSG_SHOW_NIGHT_TIP - Handler消息标识
     */
    public static final int MSG_SHOW_NIGHT_TIP = 100;

    /**
     * MSG_USAGE_CHECK - Handler消息标识
     */
    public static final int MSG_USAGE_CHECK = 101;

    /**
     * ONE_MINUTE_MS - 1分钟的毫秒数
     */
    public static final long ONE_MINUTE_MS = 60 * 1000L;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in initView; selectTab and onEvent(YoungModeUpdateEvent) dereference this and
     * fragmentMe, so neither may run before initView.
     */
    public YoungHomeFragment fragmentHome;

    public YoungMeFragment fragmentMe;

    /**
     * 主线程Handler - 定时触发使用时长校验和深夜提醒
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so router calls made here happen on the UI thread; the two what
        // codes are queued by checkNightTimeLeft and scheduleUsageCheck.
        @Override
        public void handleMessage(@NotNull Message msg) {
            Intrinsics.p(msg, "msg");
            switch (msg.what) {
                case MSG_SHOW_NIGHT_TIP:
                    // Fires once the delay computed in checkNightTimeLeft has elapsed, and opens
                    // the tip page without checking the remaining time again.
                    router.start(com.telvavia.shengdui.young.activity.YoungNightTipActivity.class);
                    break;
                case MSG_USAGE_CHECK:
                    YoungModeManager mode = YoungModeManager.INSTANCE;
                    Router router = YoungHomeActivity.this.router;
                    Intrinsics.o(router, "router");
                    // The true argument differs from the false that initView passes. Another check
                    // is queued only when the manager returns true, so a false result ends the
                    // loop until a YoungUseVerifyEvent arrives.
                    if (mode.checkUsageTime(router, true)) {
                        handleUsageCheck(YoungHomeActivity.this);
                    }
                    break;
            }
        }
    };

    /**
     * Static bridge from the anonymous Handler back to the activity instance; it only delegates to
     * scheduleUsageCheck.
     */
    public static void handleUsageCheck(final YoungHomeActivity YoungHomeActivity) {
        YoungHomeActivity.scheduleUsageCheck();
    }

    /**
     * 切换底部标签并显示对应的 Fragment
     *
     * @param view 被点击的标签
     */
    private void selectTab(android.view.View view) {
        ((ActivityYoungHomeBinding) binding).rlVoice.setSelected(false);
        ((ActivityYoungHomeBinding) binding).rlMe.setSelected(false);

        // Both tabs are deselected before the branches so that exactly one ends up selected; a
        // view whose id matches neither tab leaves both deselected.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        int id = view.getId();
        if (id == com.telvavia.shengdui.R.id.rl_voice) {
            ((ActivityYoungHomeBinding) binding).rlVoice.setSelected(true);
            // The chosen tab's fragment gets U and the other fragment gets y; the Me branch
            // mirrors this with the roles swapped.
            transaction.U(fragmentHome);
            transaction.y(fragmentMe);
        } else if (id == com.telvavia.shengdui.R.id.rl_me) {
            ((ActivityYoungHomeBinding) binding).rlMe.setSelected(true);
            transaction.U(fragmentMe);
            transaction.y(fragmentHome);
        }
        transaction.r();
    }

    @Override
    public boolean isYoungModePage() {
        return true;
    }

    /**
     * 一分钟后再次校验使用时长
     */
    public void scheduleUsageCheck() {
        // Removing first keeps at most one check pending. The Handler loop, initView and the
        // verify event can all call this method, and without the removal each call would queue one
        // more check. With ONE_MINUTE_MS, the next check runs 60,000 ms later.
        handler.removeMessages(MSG_USAGE_CHECK);
        handler.sendEmptyMessageDelayed(MSG_USAGE_CHECK, ONE_MINUTE_MS);
    }

    @Override
    @NotNull
    public ActivityYoungHomeBinding createBinding() {
        ActivityYoungHomeBinding inflate = ActivityYoungHomeBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * 根据距离深夜的剩余时间决定立即弹出或延时弹出深夜提醒
     */
    public void checkNightTimeLeft() {
        // The three branches below handle the result: -1 when the tip was already shown today, 0
        // during the night period, and otherwise the wait in milliseconds.
        long timeLeft = YoungModeManager.INSTANCE.getNightTipDelay();
        if (timeLeft == -1L) {
            LogUtils.log(TAG, "夜深了今日已弹出，无需弹出");
        } else if (timeLeft == 0L) {
            LogUtils.log(TAG, "目前正处于深夜阶段，直接弹出");
            router.start(YoungNightTipActivity.class);
        } else {
            // Integer division rounds the minutes down: 5,400,000 ms logs 90, and 119,999 ms logs
            // 1.
            LogUtils.log(TAG, "目前还未到深夜阶段，还差" + (timeLeft / 1000 / 60) + "分钟");
            // When this message arrives, the Handler opens YoungNightTipActivity.
            handler.sendEmptyMessageDelayed(MSG_SHOW_NIGHT_TIP, timeLeft);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending usage checks and night tips are removed so none fires after the activity is destroyed.
            handler.removeMessages(MSG_USAGE_CHECK);
            handler.removeMessages(MSG_SHOW_NIGHT_TIP);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull YoungUseVerifyEvent event) {
        Intrinsics.p(event, "event");
        LogUtils.log(TAG, "使用提醒验证通过，继续开始累加使用时长");
        // Restarts the usage timer after the use-tip verification passes.
        scheduleUsageCheck();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarMode(105);

        // Both fragments are created before any transaction or tab switch refers to them, because
        // later code dereferences these fields without creating them.
        fragmentHome = new YoungHomeFragment();
        fragmentMe = new YoungMeFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.f(com.telvavia.shengdui.R.id.id_fl_container, fragmentHome);
        transaction.f(com.telvavia.shengdui.R.id.id_fl_container, fragmentMe);
        transaction.r();

        // Clicks on both tabs are delivered to accept.
        ClickBinder.bindClickWithInterval(((ActivityYoungHomeBinding) binding).rlVoice, this, 0);
        ClickBinder.bindClickWithInterval(((ActivityYoungHomeBinding) binding).rlMe, this, 0);

        // The voice tab is the default tab when the page starts.
        selectTab(((ActivityYoungHomeBinding) binding).rlVoice);
        checkNightTimeLeft();

        YoungModeManager mode = YoungModeManager.INSTANCE;
        Router router = YoungHomeActivity.this.router;
        Intrinsics.o(router, "router");
        // False here, versus true in the Handler. When the manager allows use, a pending
        // first-time verification takes precedence over starting the timer.
        if (mode.checkUsageTime(router, false)) {
            PreferenceHelper instance = PreferenceHelper.getInstance();
            // The stored flag defaults to false, so with no saved value the timer starts directly.
            // When the flag is true, YoungUseTipActivity opens with INTENT_PAGE_TYPE 2, and the
            // timer is not started here; onEvent(YoungUseVerifyEvent) starts it later.
            boolean isFirstLogin = instance.getBoolean("YOUNG_VERIFY_FIRST", false);
            if (isFirstLogin) {
                LogUtils.log(TAG, "首次登录，需要进行身份验证");
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_PAGE_TYPE", 2);
                router.startWithBundle(YoungUseTipActivity.class, bundle);
            } else {
                scheduleUsageCheck();
            }
        }
    }

    @Override
    public void accept(@Nullable View v) {
        // A null view gives a null id, which falls through both branches. A matching id is mapped
        // back to the binding's own view before calling selectTab.
        Integer resId = v != null ? v.getId() : null;
        if (resId != null && resId == com.telvavia.shengdui.R.id.rl_voice) {
            android.view.View v0 = ((ActivityYoungHomeBinding) binding).rlVoice;
            Intrinsics.o(v0, "rlVoice");
            selectTab(v0);
        } else if (resId != null && resId == com.telvavia.shengdui.R.id.rl_me) {
            android.view.View v0 = ((ActivityYoungHomeBinding) binding).rlMe;
            Intrinsics.o(v0, "rlMe");
            selectTab(v0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull YoungModeCloseEvent event) {
        Intrinsics.p(event, "event");
        // A close event finishes the page only if the manager already reports the mode off;
        // otherwise the page stays open.
        if (!YoungModeManager.INSTANCE.isOpen()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull YoungModeUpdateEvent event) {
        Intrinsics.p(event, "event");
        // Same closed check as the close event; while the mode is still open, the home fragment is
        // refreshed instead.
        if (!YoungModeManager.INSTANCE.isOpen()) {
            finish();
            return;
        }
        if (fragmentHome == null) {
            Intrinsics.S("fragmentHome");
        }
        fragmentHome.refresh();
    }

    /**
     * Empty companion holder; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

}
