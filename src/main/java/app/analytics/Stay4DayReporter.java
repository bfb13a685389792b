/*
 * Reports EVENT_4_DAY_STAY at most once per store: stay_4d_reported is set to true before
 * reporting, so any later invocation finds the flag and does nothing.
 */
package app.analytics;

import app.common.functional.NoArgFunction;
import app.common.kotlin.KotlinUnit;
import app.analytics2.AnalyticsEvent;
import holder.ReporterHolder;

public final class Stay4DayReporter implements NoArgFunction {
    @Override
    public final Object invoke() {
        if (!KvStore.getStore().getBoolean("stay_4d_reported", false)) {
            KvStore.getStore().putBoolean("stay_4d_reported", true);
            AnalyticsEvent event = new AnalyticsEvent("EVENT_4_DAY_STAY");
            ReporterHolder.reporter.report(event);
        }
        return KotlinUnit.visible;
    }
}
