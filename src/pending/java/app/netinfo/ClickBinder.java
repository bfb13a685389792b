/*
 * Starts an intent from the helper's activity, or from the agreement context when there is no
 * activity. On failure it logs and reports the error, marks the payment result as scheme_failed
 * and wakes the thread waiting on the shared lock. On success nothing here notifies the lock, so
 * the waiter must be woken elsewhere.
 */
package app.netinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.statistic.EventLogger;
import extensions.FragmentHelper;

public final class ClickBinder implements Runnable {
    public final Object lock;
    public final Intent intent;
    public final FragmentHelper fragmentHelper;

    public ClickBinder(FragmentHelper fragmentHelper, Intent intent, Object lock) {
        this.fragmentHelper = fragmentHelper;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public final void run() {
        try {
            Activity activity = this.fragmentHelper.activity;
            if (activity != null) {
                activity.startActivity(this.intent);
            } else {
                // The missing activity is logged as ErrActNull2 and the agreement's context is
                // tried instead; if that context is null too, nothing starts, nothing throws and
                // the lock is not notified.
                EventLogger.logEvent
                        (fragmentHelper.agreementText, "biz", "ErrActNull2", "");
                Context context = fragmentHelper.agreementText.context;
                if (context != null) {
                    context.startActivity(this.intent);
                }
            }
        } catch (Throwable error) {
            // The error is logged as ErrActEx2 and passed to ErrorReporter together with the
            // activity, which may be null on this path.
            EventLogger.logError
                    (fragmentHelper.agreementText, "biz", "ErrActEx2", error);
            ErrorReporter.report
                    (fragmentHelper.activity, "startActivityEx", fragmentHelper.agreementText);
            // scheme_failed is set inside the lock before notify, so the waiter reads the failure
            // and not an earlier result.
            synchronized (lock) {
                try {
                    fragmentHelper.payResult = "scheme_failed";
                    lock.notify();
                } catch (Throwable notifyError) {
                    EventLogger.logError
                            (fragmentHelper.agreementText, "biz", "BSAResultEx", notifyError);
                }

            }
        }
    }
}
