/*
 * Shows one top-of-screen banner at a time for level changes, global notices and rocket launches,
 * fed by EventBus subscribers that run on the main thread. Each subscriber filters its message and
 * calls enqueue, which appends to a FIFO list and starts playNext unless a banner began less than
 * 20 seconds ago. playNext chooses a view from the message's class and fields. showBanner then
 * adds that view to the current activity's WindowManager and schedules PlayNextRunnable after the
 * view's play time. Most paths that cannot show a banner post a PayStub, whose subscriber here
 * calls playNext, so the queue keeps draining; isPlaying, lastPlayStartTime, currentView and
 * windowManager are the state these steps share.
 */
package app.feature.push.banner.manager;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.bussinessModel.api.message.chat.ChatLevelMessage;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.bussinessModel.api.message.system.SystemLevelMessage;
import app.feature.bussinessModel.api.message.system.SystemRocketLaunch;
import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.feature.push.banner.view.BaseTopBannerView;
import app.feature.push.banner.view.ConfessionNotifyView;
import app.feature.push.banner.view.HighGlobalNotifyView;
import app.feature.push.banner.view.LevelUpgradeBannerView;
import app.feature.push.banner.view.SuperGlobalNotifyView;
import app.feature.push.banner.view.SuperSuperGlobalNotifyView;
import app.feature.push.banner.view.TopRocketView;
import app.feature.push.banner.view.TopRocketViewLevel1;
import app.feature.vestbag.VestBagManager;
import app.yt.databinding.ViewLevelUpgradeBannerYtBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import android.view.MotionEvent;

import event.RedPointEvent;

import app.young.startup.YoungModeManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.lifecycle2.ActivityLifecycleTracker;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.extensions.ContextUtils;
import app.feature.utils2.UriPathUtil;
import logging.Logger;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.PagLoader;

import app.event.report.EventReporter;

import banner.BannerMessage;


import app.pay.stub.PayStub;

import app.analytics2.EventPayload;

import holder.ReporterHolder;

import app.chat.message.LevelChangeMessage;

import app.level.grade.LevelGradeCache;

import app.lantaren.callback.UserManager;

/**
 * One shared instance lives in isSelf; no locking is done, and the subscribers that mutate the
 * fields are delivered on the main thread.
 */
public class TopBannerManager implements LifecycleObserver {

    private static final String TAG = "TopBannerManager_";
    /**
     * Pending banners in arrival order; playNext takes index 0, so the oldest plays first, and
     * enqueue appends duplicates as they come.
     */
    public final ArrayList<BannerMessage> queue = new ArrayList<>();
    /**
     * Set when playNext takes a message and cleared only when it finds the queue empty, so it
     * stays true across a whole run of queued banners, not just while a view is on screen.
     */
    public boolean isPlaying;
    /**
     * 超过20s动效,自动切换下条消息
     */
    public long lastPlayStartTime;
    /**
     * The banner attached through windowManager, or null; the delayed runnable in showBanner
     * compares against it so a timer from a replaced banner does nothing.
     */
    public BaseTopBannerView currentView;
    /**
     * Window manager of the activity hosting currentView; non-null means a banner may still be
     * attached, which makes showBanner remove the old view first and lets onHostDestroy match the
     * destroyed activity.
     */
    public WindowManager windowManager;

    public static final TopBannerManager isSelf = new TopBannerManager();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage pushNotification) {
        // With no started activity the message is dropped, not queued, so it never plays later.
        if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity()) {
            return;
        }
        int levelType = pushNotification.levelType;
        // Only level types 1 and 3 with messageType 2 are queued; playNext skips any other level
        // type.
        if (levelType == 1 ||
                levelType == 3) {
            if (pushNotification.messageType == 2) {
                enqueue(pushNotification);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recRocketMsg(SystemRocketLaunch rocketLaunch) {

        // A launch without data is ignored; the data object itself is what gets queued and routed
        // by the SystemRocketLaunchData branch of playNext.
        if (rocketLaunch.getData() == null) {
            return;
        }
        enqueue(rocketLaunch.getData());
    }

    public final void enqueue(BannerMessage imageLoader2) {
        Logger.log(android.util.Log.INFO, TAG, "新增一条横幅消息：" + imageLoader2.toString());
        queue.add(imageLoader2);
        // Queues only while a banner is playing and started under 20 s ago; e.g. started at t=0, a
        // message at t=5000 waits, but at t=25000 the check 25000 - 20000 = 5000 < 0 fails, so
        // playNext starts the oldest queued banner at once and showBanner removes the overrunning
        // one.
        if (isPlaying && System.currentTimeMillis() - 20000 < lastPlayStartTime) {
            Logger.log(android.util.Log.INFO, TAG, "当前正在播放中 && 播放时长 < 20s，本条横幅已经入队");
            return;
        }
        playNext();
    }


    public final void playNext() {
        // Emptiness is the only place isPlaying goes false, so the next enqueue starts playback
        // immediately.
        if (queue.isEmpty()) {
            Logger.log(android.util.Log.INFO, TAG, "横幅队列已没有数据，将队列置为空闲状态");
            isPlaying = false;
            return;
        }

        // Stamped before the message is checked, so each message taken, even one then skipped,
        // resets the 20 s window used by enqueue.
        lastPlayStartTime = System.currentTimeMillis();
        isPlaying = true;

        BannerMessage imageLoader2 = queue.remove(0);
        Logger.log(android.util.Log.INFO, TAG, "开始播放横幅动画：" + imageLoader2.toString());

        if (imageLoader2 instanceof SystemLevelMessage || imageLoader2 instanceof ChatLevelMessage) {
            // Both level classes are handled as LevelChangeMessage; levelType 1 shows at once,
            // while 3 first needs its noble background file on disk.
            LevelChangeMessage pushNotification = (LevelChangeMessage) imageLoader2;

            int levelMessageType = pushNotification.levelType;
            if (levelMessageType == 1) {
                showLevelView(pushNotification);
                return;
            } else if (levelMessageType == 3) {
                // 获取当前贵族等级的 背景 url
                String imageRealPath = LevelGradeCache.instance.getNobleByLevel(pushNotification.level).textSetting7;

                // 判断贵族 背景是否存在，
                File levelBgImgFile = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(imageRealPath));

                // 存在则直接展示，不存在先下载
                if (levelBgImgFile.exists()) {
                    // The file is looked up in the level directory under the name UriPathUtil
                    // takes from the configured path, so any path with the same file name reuses
                    // the cached copy.
                    Logger.log(android.util.Log.INFO, TAG, "showLevelView-贵族背景动画存在");
                    showLevelView(pushNotification);
                } else {
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    // When the file is absent, the full URL is built from the path and downloaded
                    // into the level directory, and the banner is shown only once the file is
                    // ready.
                    String url = ImageUrlHelper.buildImageUrl(0, imageRealPath);
                    DownloadUtil.getInstance().downloadToLevelDir(url, new DownloadUtil.FileDownloadListener() {
                        @Override
                        public void onFileReady(File file, String name) {
                            showLevelView(pushNotification);
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed download skips this message and moves the queue on through
                            // the PayStub subscriber.
                            EventBus.getDefault().post(new PayStub());
                        }
                    });
                }
            } else {
                // Level types other than 1 and 3 are skipped the same way.
                EventBus.getDefault().post(new PayStub());
            }
        } else if (imageLoader2 instanceof SystemGlobalNotificationMessage) {
            Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            // Global notices need a live current activity; otherwise the message is dropped and
            // the queue advances.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                EventBus.getDefault().post(new PayStub());
                return;
            }

            SystemGlobalNotificationMessage msg = (SystemGlobalNotificationMessage) imageLoader2;
            // In young mode notices are discarded rather than held, so they do not reappear when
            // the mode is turned off.
            if (YoungModeManager.youngModeEnabled){
                Logger.log(android.util.Log.INFO, "YoungHomeActivity_", "青少年模式开启,不展示公告");
                EventBus.getDefault().post(new PayStub());
                return;
            }

            // Both sender and receiver need a non-empty nickname; a notice missing either is
            // skipped.
            if (msg.toUser == null || TextUtils.isEmpty(msg.toUser.getNickName()) || msg.user == null || TextUtils.isEmpty(msg.user.getNickName())) {
                EventBus.getDefault().post(new PayStub());
                return;
            }

            // showBanner needs an AppCompatActivity, as in showLevelView.
            if (!(activity instanceof AppCompatActivity)) {
                EventBus.getDefault().post(new PayStub());
                return;
            }

            BaseTopBannerView view;
            // goodsType 24 takes precedence over noticeType; noticeType 3 and 4 pick their own
            // views, and 2 or any other value falls back to HighGlobalNotifyView.
            if (msg.goodsType == 24) {
                view = new ConfessionNotifyView(activity);
            } else {
                int noticeType = msg.noticeType;
                if (noticeType == 2) {
                    view = new HighGlobalNotifyView(activity);
                } else if (noticeType == 3) {
                    view = new SuperGlobalNotifyView(activity);
                } else if (noticeType == 4) {
                    view = new SuperSuperGlobalNotifyView(activity);
                } else {
                    view = new HighGlobalNotifyView(activity);
                }
            }

            // The view's own canShow result decides; on false showBanner posts PayStub instead of
            // attaching it.
            boolean flag = view.canShow(msg);
            Logger.log(android.util.Log.INFO, TAG, "showGiftBanner ========== result = " + flag);
            showBanner((AppCompatActivity) activity, view, flag);
        } else if (imageLoader2 instanceof SystemRocketLaunchData) {
            SystemRocketLaunchData rocketLaunchData = ((SystemRocketLaunchData) imageLoader2);
            Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();

            // A rocket with no live activity is reported with its trace and the reason "activity",
            // then playNext is called directly rather than through PayStub.
            if (!ContextUtils.isContextAlive(activity)) {
                String trace = rocketLaunchData.trace();
                EventPayload trackEvent = new EventPayload("火箭未播放", false, trace, "activity", null, 18);
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.report(trackEvent);
                }
                playNext();
                return;
            }

            if (!(activity instanceof AppCompatActivity)) {
                EventBus.getDefault().post(new PayStub());
                return;
            }

            // Level-1 rockets go to showBanner with true whatever canShow returns; other rockets
            // report the reason "result" when canShow fails and are then skipped by showBanner.
            if (rocketLaunchData.is1Level()) {
                TopRocketViewLevel1 topRocketViewLevel1 = new TopRocketViewLevel1(activity);
                topRocketViewLevel1.canShow(rocketLaunchData);
                showBanner((AppCompatActivity) activity, topRocketViewLevel1, true);
            } else {
                TopRocketView view = new TopRocketView(activity, rocketLaunchData);
                boolean flag = view.canShow(rocketLaunchData);
                if (!flag) {
                    String trace = rocketLaunchData.trace();
                    EventPayload trackEvent = new EventPayload("火箭未播放", false, trace, "result", null, 18);
                    EventReporter reporter = ReporterHolder.reporter;
                    if (reporter != null) {
                        reporter.report(trackEvent);
                    }
                }
                showBanner((AppCompatActivity) activity, view, flag);
            }
        }
    }

    public final void showLevelView(LevelChangeMessage pushNotification) {
        // Read at show time, because a download may finish after the activity that was current
        // when the message was taken has gone.
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (!(activity instanceof AppCompatActivity)) {
            EventBus.getDefault().post(new PayStub());
            return;
        }
        if (activity.isFinishing()) {
            EventBus.getDefault().post(new PayStub());
            return;
        }

        int levelMessageType = pushNotification.levelType;

        LevelUpgradeBannerView view = new LevelUpgradeBannerView(activity);
        view.bannerLevel = levelMessageType;

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // The binding is inflated with the banner as layout parent but not attached, then added by
        // hand and kept on view.binding.
        ViewLevelUpgradeBannerYtBinding binding = ViewLevelUpgradeBannerYtBinding.inflate(layoutInflater, view, false);
        view.binding = binding;

        view.addView(binding.getRoot());

        // Level type 3 shows the noble container with its PAG animation set up through PagLoader;
        // every other type shows the wealth container instead.
        if (levelMessageType == 3) {
            PagLoader.setupRepeat(binding.pagNobleBanner, -1);
            binding.flWealthContainer.setVisibility(View.GONE);
            binding.rlNobleContainer.setVisibility(View.VISIBLE);
        } else {
            PagLoader.setupRepeat(binding.pagWealthBg, -1);
            binding.flWealthContainer.setVisibility(View.VISIBLE);
            binding.rlNobleContainer.setVisibility(View.GONE);
        }

        boolean flag = view.canShow(pushNotification);

        Logger.log(android.util.Log.INFO, TAG, "showLevelView ========== result = " + flag);

        showBanner((AppCompatActivity) activity, view, flag);
    }

    public final void showBanner(AppCompatActivity activity, BaseTopBannerView view, boolean res) {
        // A rejected view is never attached; PayStub moves the queue to the next message.
        if (!res) {
            EventBus.getDefault().post(new PayStub());
            return;
        }

        // A finishing activity returns here without posting PayStub and without touching the
        // current banner.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // A non-null windowManager means PlayNextRunnable has not cleared the previous banner, as
        // when enqueue cut it short after 20 s; removal failures, such as a view already gone, are
        // ignored.
        if (windowManager != null) {
            try {
                windowManager.removeViewImmediate(currentView);
            } catch (Exception e) {
                // 移除旧横幅失败时忽略
            }
        }
        currentView = view;
        // The window manager comes from this activity, tying the banner to its window and, through
        // the observer added next, to its lifecycle; LifecycleRegistry ignores an observer already
        // added, so repeated banners in one activity register once.
        windowManager = activity.getWindowManager();
        // Registers this manager with the hosting activity's lifecycle, through
        // LifecycleObserver.
        activity.getLifecycle().addObserver(this);
        try {
            // Add the view to the window.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    0,
                    0,
                    PixelFormat.TRANSPARENT
            );
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.TOP;
            // Banner windows never take focus and let touches outside them reach the activity;
            // non-rocket banners also pass every touch through.
            params.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
            if (!view.isTopRocket()) {
                // 非火箭横幅不接收触摸事件
                params.flags =
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            }

            // The banner is added as an attached dialog window, pinned to the top at full width
            // and wrap-content height.
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            windowManager.addView(view, params);
            if (view.isTopRocket()) {
                // 仅火箭消息允许滑动移除
                ViewGroup parent = activity.findViewById(android.R.id.content);
                // The listener is given the activity's content view but dismisses the touched
                // banner itself.
                view.setOnTouchListener(new SwipeDismissCallback(parent));
            }
        } catch (Exception e) {
            // Any failure to add the window clears currentView, which sends control to the branch
            // that resets windowManager and posts PayStub.
            currentView = null;
        }

        if (currentView != null) {
            // The timer is posted on the banner view and fires after getPlayTime milliseconds.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If another banner has replaced this one by then, the stale timer does
                    // nothing and the newer banner's own timer advances the queue.
                    if (currentView == view) {
                        new PlayNextRunnable(TopBannerManager.this).run();
                    }
                }
            }, currentView.getPlayTime());
        } else {
            if (currentView != null) {
                currentView.dismiss(false);
                currentView = null;
            }
            windowManager = null;
            EventBus.getDefault().post(new PayStub());
        }
    }

    /**
     * The banner's window goes with its activity; the queue still moves on after the banner's play
     * time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onHostDestroy(LifecycleOwner owner) {
        // The observer is removed on destroy, so a later banner registers again with its own
        // activity.
        owner.getLifecycle().removeObserver(this);
        // Only a banner shown in the destroyed activity's window is dismissed; one in another
        // activity is left alone.
        if (currentView != null && owner instanceof Activity && windowManager != null
                && windowManager == ((Activity) owner).getWindowManager()) {
            currentView.dismiss(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLevelMessage pushNotification) {
        if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity()) {
            return;
        }

        // 禁止自己 触发 ws层监听升级
        if (UserManager.instance.getSelfUser().userId != pushNotification.user.getUserId()) {
            // Only messageType 2 level changes are queued.
            if (pushNotification.messageType == 2) {
                enqueue(pushNotification);
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemGlobalNotificationMessage message) {
        // 未登录的时候不显示通知
        if (!UserManager.instance.isLoggedIn()) {
            return;
        }
        // Notices below type 2 are dropped before the activity check, so this subscriber queues
        // only types 2 and up.
        if (message.noticeType < 2)
            return;
        if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity()) {
            return;
        }
        // The red point event goes out for every notice passing the checks above, whether it turns
        // out to be a rocket, noble or plain notice.
        if (VestBagManager.getInstance().getVestBag().isShowNotifyRedPoint()) {
            EventBus.getDefault().post(new RedPointEvent(true));
        }
        // Rockets and noble notices are converted so playNext routes them through its rocket and
        // level branches; only plain notices stay SystemGlobalNotificationMessage.
        if (message.isRocket()) {
            SystemRocketLaunchData rocketLaunchData = SystemRocketLaunchData.Companion.transform(message);
            enqueue(rocketLaunchData);
        } else if (message.isNoble()) {
            enqueue(SystemLevelMessage.fromNobleGlobalNotification(message));
        } else {
            enqueue(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayStub message) {
        Logger.log(android.util.Log.INFO, TAG, "上个动画已经播放完成，触发下条消息");
        // Every PayStub posted in this class lands here, making it the usual way the queue
        // advances after a skip, a failure or a finished banner.
        playNext();
    }

    /**
     * Runs after the banner's play time: removes the banner and lets the queue move on.
     */
    public static final class PlayNextRunnable implements Runnable {
        public final TopBannerManager manager;

        public PlayNextRunnable(TopBannerManager manager) {
            this.manager = manager;
        }

        @Override
        public void run() {
            // Dismisses with false, unlike the true used on host destroy and swipe, and clears
            // both fields so the next showBanner has nothing to remove, then posts PayStub to
            // start the next message.
            BaseTopBannerView view = manager.currentView;
            if (view != null) {
                view.dismiss(false);
                manager.currentView = null;
            }
            manager.windowManager = null;
            EventBus.getDefault().post(new PayStub());
        }
    }

    /**
     * Lets a rocket banner be swiped away: a vertical drag of more than half its height removes it.
     * The queue still moves on through PlayNextRunnable. Taps are left to the banner.
     */
    public static final class SwipeDismissCallback implements View.OnTouchListener {
        public final ViewGroup parent;
        public float downY;

        public SwipeDismissCallback(ViewGroup parent) {
            this.parent = parent;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw Y is screen-relative, so it does not depend on the banner's own
                    // position.
                    downY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A drag counts in either direction; e.g. for a 200 px banner, a 120 px move
                    // beats 200 / 2 = 100 and dismisses it, while 80 px falls through and returns
                    // false.
                    if (Math.abs(event.getRawY() - downY) > v.getHeight() / 2f && v instanceof BaseTopBannerView) {
                        ((BaseTopBannerView) v).dismiss(true);
                        return true;
                    }
                    break;
            }
            return false;
        }
    }
}
