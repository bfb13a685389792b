/*
 * Reports how long an activity stayed in the foreground. A resume stores the activity name, if
 * none is held yet, and the resume time in epoch seconds. A later pause with a stored resume time
 * builds a stats record and sends it through StatsReporter, but only when the client configuration
 * supplies a non-empty name. It then clears the stored time and name, so each resume is reported
 * at most once.
 */
package app.perf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public final class PushLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public String activityName;
    public Context context;
    public String resumeTime;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Context context2 = this.context;
        String localClassName = activity.getLocalClassName();
        // A pause without an earlier resume leaves resumeTime empty, so nothing is reported.
        if (!TextUtils.isEmpty(this.resumeTime) && !TextUtils.isEmpty(localClassName)) {
            this.activityName = "";
            // The first test is on an empty literal, so this branch runs whenever the outer check
            // passes.
            if (TextUtils.isEmpty("") || TextUtils.equals(this.activityName, localClassName)) {
                // Format is package|class:resumeSeconds,pauseSeconds, for example
                // com.app|MainActivity:100,130 for a 30-second visit.
                String sb = context2.getPackageName() + "|" + localClassName + ":" + this.resumeTime + "," + (System.currentTimeMillis() / 1000);
                StatsPayload dataCollectionItem = new StatsPayload();
                dataCollectionItem.content = sb;
                dataCollectionItem.timestamp = System.currentTimeMillis();
                dataCollectionItem.flags.set(0, true);
                dataCollectionItem.category = 19;
                // With no stored configuration the name is empty and the report is skipped, but
                // the fields are still cleared below.
                ErrorResult clientConfig = ErrorResultStore.getInstance().result;
                String name = clientConfig == null ? "" : clientConfig.getName();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(dataCollectionItem.content)) {
                    StatsReporter.report(context2, dataCollectionItem, name);
                }
                this.resumeTime = "";
                this.activityName = "";
                return;
            }
            this.resumeTime = "";
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (TextUtils.isEmpty(this.activityName)) {
            this.activityName = activity.getLocalClassName();
        }
        this.resumeTime = String.valueOf(System.currentTimeMillis() / 1000);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
