/*
 * Polls which activity tops this app's tasks and decides whether another package has come to the
 * front. Each run reads the owner's shared state (stopped flag, context, ignore set, counter,
 * handler, callback). It either reports a result through the owner's callback or posts a fresh
 * checker after durationLimit. Once the owner is stopped, runs do nothing, which ends the polling
 * chain.
 */
package com.ss.android.melrevan.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.Iterator;

public final class TopActivityChecker implements Runnable {
    public final AppWatcher owner;

    public TopActivityChecker(AppWatcher appWatcher) {
        this.owner = appWatcher;
    }

    @Override
    public final void run() {
        // A stopped watcher makes this run a no-op, with no report and no reschedule.
        if (!this.owner.stopped) {
            Context context = this.owner.context;
            DetectResult runResult = null;
            ComponentName topActivity;
            try {
                Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                if (manager != null) {
                    // getAppTasks lists the tasks tied to the calling app; the first one with a
                    // non-null top activity is used.
                    Iterable<ActivityManager.AppTask> appTasks = manager.getAppTasks();
                    if (appTasks != null) {
                        // first task that has a top activity
                        ActivityManager.AppTask found = null;
                        Iterator<ActivityManager.AppTask> iterator = appTasks.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.AppTask task = iterator.next();
                            if (task.getTaskInfo().topActivity != null) {
                                found = task;
                                break;
                            }
                        }
                        ActivityManager.RecentTaskInfo taskInfo;
                        if (found != null && (taskInfo = found.getTaskInfo()) != null) {
                            topActivity = taskInfo.topActivity;
                        } else {
                            topActivity = null;
                        }
                    } else {
                        topActivity = null;
                    }
                } else {
                    topActivity = null;
                }
            } catch (Exception e) {
                topActivity = null;
            }
            String packageName = topActivity != null ? topActivity.getPackageName() : null;
            // An ignored package is checked first, so it wins over the foreign test and yields a
            // false result right away.
            boolean ignored = packageName != null && packageName.length() != 0 && this.owner.ignorePackages.contains(packageName);
            // Foreign means a non-empty package that is neither this app's own package nor
            // ignored; the ^ true negates the equality.
            boolean foreign = packageName != null && packageName.length() != 0 && (packageName.equals(this.owner.context.getPackageName()) ^ true) && !ignored;
            if (ignored) {
                runResult = AppWatcher.createResult(this.owner, false, topActivity);
            } else if (foreign) {
                runResult = AppWatcher.createResult(this.owner, true, topActivity);
            } else if (!this.owner.stopped) {
                AppWatcher watcher = this.owner;
                // The counter is capped by intervalMs while durationLimit sets the delay. For
                // example, with checkCount at 0 and intervalMs at 3, the first two inconclusive
                // runs reschedule and the third reports false.
                if (++watcher.checkCount < watcher.intervalMs) {
                    if (!watcher.stopped) {
                        // A new checker instance is posted each time, and it re-reads all state
                        // when it runs.
                        watcher.handler.postDelayed(new TopActivityChecker(watcher), watcher.durationLimit);
                    }
                } else {
                    runResult = AppWatcher.createResult(watcher, false, topActivity);
                }
            }
            if (runResult != null) {
                // At most one result is delivered per run, and a rescheduled run delivers none.
                this.owner.callback.onResult(runResult);
            }
        }
    }
}
