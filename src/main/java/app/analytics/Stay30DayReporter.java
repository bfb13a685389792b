/*
 * Reports EVENT_30_DAY_STAY at most once per store: the stay_30d_reported flag is written before
 * the event is sent, so later calls skip it even if reporting throws.
 */
package app.analytics;

import app.common.functional.NoArgFunction;
import app.common.kotlin.KotlinUnit;
import app.analytics2.AnalyticsEvent;
import holder.ReporterHolder;

public final class Stay30DayReporter implements NoArgFunction {
    @Override
    public final Object invoke() {
        if (!KvStore.getStore().getBoolean("stay_30d_reported", false)) {
            KvStore.getStore().putBoolean("stay_30d_reported", true);
            AnalyticsEvent event = new AnalyticsEvent("EVENT_30_DAY_STAY");
            ReporterHolder.reporter.report(event);
        }
        return KotlinUnit.visible;
    }
}
