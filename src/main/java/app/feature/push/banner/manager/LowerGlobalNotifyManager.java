/*
 * Receives three kinds of system message on the main thread, filters each by login state, the
 * current activity and fields of the message, and shows the survivors as a banner window on top of
 * the current AppCompatActivity. showBanner replaces any earlier banner and keeps the new view and
 * that activity's WindowManager in two shared fields. It registers this object as an observer of
 * that activity's lifecycle and schedules hideHandler to dismiss the banner after the view's play
 * time. onHostDestroy and hideHandler both clear the shared fields, so the next showBanner call
 * does not try to remove a view that is already gone.
 */
package app.feature.push.banner.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.annotation.NonNull;
import app.feature.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.bussinessModel.api.message.system.SystemLevelMessage;
import app.feature.main.activity.HomeActivity;
import app.feature.push.banner.view.LowerGlobalNotifyView;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.activity.RoomActivity;

import banner.BannerMessage;
import app.feature.utils2.MainHandler2;
import event.RedPointEvent;
import app.level.grade.LevelGradeCache;
import app.lifecycle2.ActivityLifecycleTracker;
import app.lantaren.callback.UserManager;
import app.young.startup.YoungModeManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LowerGlobalNotifyManager implements LifecycleObserver {
    public LowerGlobalNotifyView bannerView;
    public WindowManager windowManager;

    /**
     * Runs when message 0 fires, which showBanner schedules for the banner's play time; clearing
     * both fields afterwards stops the next showBanner from removing this view a second time.
     */
    @SuppressLint("HandlerLeak")
    public final Handler hideHandler = new MainHandler2() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (bannerView != null)
                bannerView.dismiss(false);
            bannerView = null;
            windowManager = null;
        }
    };

    /**
     * Contract level upgrades are shown only for show types 2 and 3, only once some activity has
     * started, and never over RoomActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractLevelUpgradeMessage message) {
        if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity())
            return;
        if (message.contractLevelUpNoticeShowType == 2 || message.contractLevelUpNoticeShowType == 3) {
            Activity current = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            if (current instanceof RoomActivity)
                return;
            showBanner(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLevelMessage message) {
        if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity())
            return;
        // Only level type 3 with a message type other than 2, only on HomeActivity, and only when
        // that noble level has a non-empty name.
        if (message.levelType == 3 && message.messageType != 2) {
            Activity current = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            if (current instanceof HomeActivity) {
                String text = LevelGradeCache.instance.getNobleByLevel(message.level).textSetting1;
                if (!TextUtils.isEmpty(text))
                    showBanner(message);
            }
        }
    }

    /**
     * 全局消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemGlobalNotificationMessage message) {
        // Global notifications need a logged-in user and notice type 1, and are skipped while
        // RoomActivity is in front.
        if (!UserManager.instance.isLoggedIn())
            return;
        if (message.noticeType == 1) {
            if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity())
                return;
            boolean isRoomActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity() instanceof RoomActivity;
            if (!isRoomActivity) {
                // The red point event is posted before showBanner runs, so it still goes out when
                // showBanner returns early, for example in young mode.
                if (VestBagManager.getInstance().getVestBag().isShowNotifyRedPoint())
                    EventBus.getDefault().post(new RedPointEvent(true));
                showBanner(message);
            }
        }
    }

    /**
     * All three handlers end here. The checks go in this order: young mode, then an
     * AppCompatActivity in front whose lifecycle can be observed, then that activity not
     * finishing.
     */
    public final void showBanner(BannerMessage message) {
        if (YoungModeManager.youngModeEnabled)
            return;

        Activity current = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (!(current instanceof AppCompatActivity))
            return;
        AppCompatActivity activity = (AppCompatActivity) current;
        if (activity.isFinishing())
            return;
        LowerGlobalNotifyView temView = new LowerGlobalNotifyView(activity);
        temView.canShow(message);
        // The old banner is removed through the WindowManager it was added to, which can belong to
        // an earlier activity; any exception from that removal is ignored.
        if (windowManager != null) {
            try {
                windowManager.removeViewImmediate(bannerView);
            } catch (Exception ignore) {
            }
        }
        bannerView = null;
        // The activity is checked again before the new view is attached and its WindowManager is
        // stored.
        if (!activity.isFinishing()) {
            bannerView = temView;
            windowManager = activity.getWindowManager();
            // Adding the same observer more than once has no further effect, so repeated banners
            // on one activity register this object only once.
            activity.getLifecycle().addObserver(this);
            try {
                WindowManager.LayoutParams decorParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        0, 0, PixelFormat.TRANSPARENT
                );
                int measuredHeight = WindowManager.LayoutParams.WRAP_CONTENT;
                decorParams.height = measuredHeight;
                decorParams.gravity = Gravity.TOP;
                // These flags make the banner unfocusable and untouchable, so taps pass through to
                // the activity below.
                decorParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
                decorParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
                windowManager.addView(temView, decorParams);
            } catch (Exception ignore) {
                bannerView = null;
            }
            // This cancels the hide still pending for the replaced banner. For example, if banner
            // A with a 5 s play time is shown at 0 s and banner B at 3 s, A's hide would otherwise
            // fire at 5 s and dismiss B early.
            hideHandler.removeMessages(0);
            if (bannerView != null) {
                hideHandler.sendEmptyMessageDelayed(0, bannerView.getPlayTime());
            }
        }
    }

    /**
     * Clears state only when the destroyed activity owns the stored WindowManager, so destroying
     * an older activity leaves a banner on a newer one in place.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onHostDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (owner instanceof Activity && windowManager != null
                && windowManager == ((Activity) owner).getWindowManager()) {
            hideHandler.removeMessages(0);
            try {
                if (bannerView != null)
                    windowManager.removeViewImmediate(bannerView);
            } catch (Exception ignore) {
            }
            bannerView = null;
            windowManager = null;
        }
    }

    /**
     * The single shared instance that holds the current banner state.
     */
    public static final LowerGlobalNotifyManager INSTANCE = new LowerGlobalNotifyManager();
}
