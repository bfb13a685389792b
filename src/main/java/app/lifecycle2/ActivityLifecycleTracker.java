/*
 * Tracks activities through the platform lifecycle callbacks to report which are alive, which was
 * last resumed, and whether any is started. Created activities are appended to a list and removed
 * on destroy, so the last element is the newest survivor. Resume stores only a weak reference, so
 * a finished activity can still be collected. A counter of started activities detects moves
 * between foreground and background. On a move to foreground it tries to reconnect the RongCloud
 * IM client, unless the risk statement is not accepted or the resumed activity is an
 * account-select, login or splash screen.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.login.activity.AccountSelectActivity;
import app.feature.login.activity.LoginActivity;
import app.feature.login.activity.SplashActivity;
import app.feature.utils.AppChannelUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import logging.Logger;

import app.chat.callback2.RongCloudManager;

import app.lantaren.callback.UserManager;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public ArrayList activities;
    public WeakReference<Activity> currentActivity;
    /**
     * Number of activities between start and stop; a value above zero means the app is in the
     * foreground.
     */
    public int startedCount;

    /**
     * Holder idiom: the shared instance and its list are built on first access to this class,
     * which the JVM performs once.
     */
    public static final class InstanceHolder {
        public static final ActivityLifecycleTracker INSTANCE;

        static {
            ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
            tracker.activities = new ArrayList<>();
            INSTANCE = tracker;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activities.add(activity);
        Logger.log(Log.INFO, "ActivityLifecycleCallback_", "onCreate::" + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        Logger.log(Log.INFO, "ActivityLifecycleCallback_", "onDestroy::" + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public final void onActivityPostResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPostStarted(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public final void onActivityPreResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPreStarted(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the step from 0 to 1 counts as entering the foreground: starting A gives 1 and
        // fires the callback, then starting B gives 2 and fires nothing.
        int i = startedCount + 1;
        startedCount = i;
        if (i == 1) {
            onForegroundChanged(true);
        }
        Logger.log(Log.INFO, "ActivityLifecycleCallback_", "onStart::" + activity.getClass().getSimpleName());
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i = startedCount - 1;
        startedCount = i;
        // Uses <= 0 rather than == 0, so a stop without a matching start, which would drive the
        // count negative, still reports background.
        if (i <= 0) {
            onForegroundChanged(false);
        }
        Logger.log(Log.INFO, "ActivityLifecycleCallback_", "onStop::" + activity.getClass().getSimpleName());
    }

    public static void onForegroundChanged(boolean foreground) {
        if (foreground) {
            UserManager.instance.isLoggedIn();
            Logger.log(Log.INFO, "ActivityLifecycleCallback_", "应用切换到了前台");
            RongCloudManager instance = RongCloudManager.getInstance();
            instance.getClass();
            String tag = "AppRongYun";
            if (!AppChannelUtils.isRiskStatementAccepted()) {
                Logger.log(Log.INFO, tag, "未同意用户协议，不连接融云");
                return;
            }
            // On the first start, the new activity has not been resumed yet, so this is the
            // previously resumed activity, which may be null or already collected.
            Activity currentActivity = InstanceHolder.INSTANCE.getCurrentActivity();
            if ((currentActivity instanceof AccountSelectActivity) || (currentActivity instanceof LoginActivity) || (currentActivity instanceof SplashActivity)) {
                Logger.log(Log.INFO, tag, "账号选择页 || 登录页 || 启动页，不连接融云");
                return;
            }
            ConnectionStatus connectionStatus = RongIMClient.getInstance().getCurrentConnectionStatus();
            // Reconnects only when the client is not connected, not connecting and not reporting
            // the network as unavailable.
            if (!(connectionStatus == ConnectionStatus.CONNECTED || connectionStatus == ConnectionStatus.CONNECTING || connectionStatus == ConnectionStatus.NETWORK_UNAVAILABLE)) {
                Logger.log(Log.INFO, tag, "触发融云重连：reConnect");
                instance.connect();
                return;
            }
            return;
        }

        Logger.log(Log.INFO, "ActivityLifecycleCallback_", "应用切换到了后台");
    }

    public final Activity getCurrentActivity() {
        WeakReference<Activity> weakReference = currentActivity;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * The most recently created activity that is not yet destroyed, or null when none is alive.
     */
    public final Activity getTopActivity() {
        return activities.isEmpty() ? null : (Activity) activities.get(activities.size() - 1);
    }

    public final boolean hasStartedActivity() {
        // True from the first start until the matching last stop.
        return startedCount > 0;
    }
}
