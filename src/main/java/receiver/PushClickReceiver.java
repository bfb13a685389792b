/*
 * Opens a screen when a push is clicked. Young mode always leads to the splash. Otherwise the
 * splash is chosen when no activity has started and no HomeActivity is tracked. In the remaining
 * cases, the class in ROUTER_PAGE (HomeActivity by default) is launched from the newest tracked
 * activity, falling back to the application context.
 */
package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.application.App;
import app.feature.login.activity.SplashActivity;
import app.feature.main.activity.HomeActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.lifecycle2.ActivityLifecycleTracker;
import utils.Logger;
import app.young.startup.YoungModeManager;

public final class PushClickReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.log(Log.INFO, "AppRongYun", "Push\u7684\u70b9\u51fb\u56de\u8c03\u89e6\u53d1");
        // Other actions are ignored after the log line.
        if (intent == null || intent.getAction() == null || !"RECEIVER_APP_PUSH_CLICK".equals(intent.getAction())) {
            return;
        }
        if (YoungModeManager.youngModeEnabled) {
            // Reusing the incoming intent keeps its extras for the splash; NEW_TASK is needed to
            // start an activity from a non-activity context.
            intent.setClass(App.appContext, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.appContext.startActivity(intent);
            return;
        }
        boolean find = false;
        // When an activity has already started, the scan is skipped and routing runs directly.
        if (!ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity()) {
            Iterator it = ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities.iterator();
            while (it.hasNext()) {
                if (((Activity) it.next()) instanceof HomeActivity) {
                    find = true;
                }
            }
            // Without a HomeActivity in the stack, start again from the splash screen.
            if (!find) {
                intent.setClass(App.appContext, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.appContext.startActivity(intent);
                return;
            }
        }
        Class<?> unconstrainPeer = (Class) intent.getSerializableExtra("ROUTER_PAGE");
        if (unconstrainPeer == null) {
            unconstrainPeer = HomeActivity.class;
        }
        try {
            ArrayList activities = ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities;
            // The last tracked activity is treated as the top one; an empty list gives null and
            // falls through to the application-context launch.
            Activity activity = activities.isEmpty() ? null : (Activity) activities.get(activities.size() - 1);
            if (activity != null) {
                // Only DATA_USER_ID, TAB_POSITION and DATA_ROOM_ID are copied, the two ints
                // defaulting to 0; other push extras are dropped on this path.
                Intent launchIntent = new Intent(activity, unconstrainPeer);
                launchIntent.putExtra("DATA_USER_ID", intent.getStringExtra("DATA_USER_ID"));
                launchIntent.putExtra("TAB_POSITION", intent.getIntExtra("TAB_POSITION", 0));
                launchIntent.putExtra("DATA_ROOM_ID", intent.getIntExtra("DATA_ROOM_ID", 0));
                activity.startActivity(launchIntent);
                return;
            }
        } catch (Exception e) {
            // Any failure here falls through to the application-context launch below.
            e.printStackTrace();
        }
        // Unlike the activity path, this forwards the whole original intent, so every extra is
        // kept.
        intent.setClass(App.appContext, unconstrainPeer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.appContext.startActivity(intent);
    }
}
