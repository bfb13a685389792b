/*
 * Runs push-related startup work, but only once 48 hours have passed since a timestamp saved in
 * shared preferences on the first run. After that delay, it populates the host with the flag
 * false. It may then schedule a repeating retry job, runs the startup helper, and may register an
 * activity lifecycle tracker. Finally it populates the host again with the flag true.
 */
package app.perf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.log.AppLogger;
import app.task.OnlineConfig;
import app.lifecycle2.ActivityLifecycleTracker;

public final class PushStartupTask implements Runnable {
    public final PushServiceHost binding;

    public PushStartupTask(PushServiceHost binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        Context context = this.binding.context;
        PeriodicJobManager dispatcher = PeriodicJobManager.getInstance(context);
        OnlineConfig config = OnlineConfig.getInstance(context);

        SharedPreferences prefs =
                context.getSharedPreferences("mipush_extra", 0);
        long now = System.currentTimeMillis();
        // A missing key returns now, so equality with now marks the first run and the timestamp is
        // saved.
        long started = prefs.getLong("first_try_ts", now);
        if (started == now) {
            prefs.edit().putLong("first_try_ts", now).commit();
        }
        // Nothing more happens until 48 hours after the first attempt.
        if (Math.abs(now - started) < 172800000L) {
            // Because Math.abs is used, a stored time more than 48 hours in the future also
            // passes.
            return;
        }

        this.binding.populateFirst(config, dispatcher, false);

        if (config.getBoolean(87, true)) {
            // Clamped to at least 60 seconds, so a configured 30 becomes 60; a missing value gives
            // 86400.
            int intervalS = Math.max(60, config.getInt(88, 86400));
            PeriodicJob job =
                    new PushRetryJob();
            job.interval = intervalS;
            job.context = context;
            dispatcher.schedule(job, intervalS, 0);
        }

        StartupHelper.onStart(context);

        if (config.getBoolean(68, false)) {
            try {
                Application app = context instanceof Application
                        ? (Application) context
                        : (Application) context.getApplicationContext();
                // Tag is the current time in whole seconds.
                String tag = String.valueOf(System.currentTimeMillis() / 1000L);
                ActivityLifecycleTracker tracker =
                        new ActivityLifecycleTracker();
                tracker.context = context;
                tracker.timestamp = tag;
                app.registerActivityLifecycleCallbacks(tracker);
            } catch (Exception e) {
                // Failures are logged, so the final populate call still runs.
                AppLogger.log(e);
            }
        }

        this.binding.populateFirst(config, dispatcher, true);
    }
}
