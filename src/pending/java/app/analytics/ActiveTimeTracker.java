/*
 * Tracks how long ago the app was first opened and queues stay events through
 * AnalyticsGate.runWhenReady. ActiveAction is queued on every call. The first run only records the
 * open time. Later runs queue a 24-hour event when within a day of that time, plus at most one day
 * event chosen by the gap in day indices: 1 to 7, 14 or 30.
 */
package app.analytics;

import app.common.functional.NoArgFunction;
import app.common.kotlin.KotlinUnit;
import app.format3.TextFormatter;

import app.feature.utils2.Logger;
import app.room.api.LoadingDialogHelper;

public final class ActiveTimeTracker implements NoArgFunction {
    @Override
    public final Object invoke() {
        AnalyticsGate.runWhenReady(new ActiveAction());
        long j = System.currentTimeMillis();
        long j2 = KvStore.getStore().getLong("first_open_time", 0L);
        // A stored 0 means no first open has been recorded, so this run saves the current time and
        // queues nothing beyond ActiveAction.
        if (j2 == 0) {
            Logger.populateFirst("KS_LOG", "KS_LOG updateActiveTime firstOpen");
            KvStore.getStore().putLong("first_open_time", j);
        } else {
            // 86400000 ms is 24 hours; for example, a first open 3 hours ago gives a gap of
            // 10800000, which passes this check.
            if (j - j2 <= 86400000) {
                Logger.populateFirst("KS_LOG", "KS_LOG updateActiveTime on24hStay");
                AnalyticsGate.runWhenReady(new Stay24HourAction());
            }
            // The gap is the difference of DayNumber.toDayIndex values, not the elapsed
            // milliseconds divided by a day.
            int iDiffDays = DayNumber.toDayIndex(j) - DayNumber.toDayIndex(j2);
            Logger.populateFirst("KS_LOG", TextFormatter.populateFirst(iDiffDays, "KS_LOG updateActiveTime diffDay:"));
            if (iDiffDays == 14) {
                AnalyticsGate.runWhenReady(new LoadingDialogHelper());
            } else if (iDiffDays != 30) {
                // Gaps outside 1 to 7, such as 0, 8 or 20, match no case and queue no day event.
                switch (iDiffDays) {
                    case 1:
                        AnalyticsGate.runWhenReady(new Stay1DayAction());
                        break;
                    case 2:
                        AnalyticsGate.runWhenReady(new Stay2DayAction());
                        break;
                    case 3:
                        AnalyticsGate.runWhenReady(new Stay3DayAction());
                        break;
                    case 4:
                        AnalyticsGate.runWhenReady(new Stay4DayReporter());
                        break;
                    case 5:
                        AnalyticsGate.runWhenReady(new Stay5DayAction());
                        break;
                    case 6:
                        AnalyticsGate.runWhenReady(new Stay6DayReporter());
                        break;
                    case 7:
                        AnalyticsGate.runWhenReady(new StayWeekReporter(0));
                        break;
                }
            } else {
                AnalyticsGate.runWhenReady(new Stay30DayReporter());
            }
        }
        KotlinUnit safeInvoke = KotlinUnit.visible;
        return safeInvoke;
    }
}
