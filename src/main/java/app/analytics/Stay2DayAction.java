/*
 * Sends EVENT_2_DAY_STAY through ReporterHolder.reporter only while the KvStore flag
 * stay_2d_reported is false, then leaves it true.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.analytics2.AnalyticsEvent;
import holder.ReporterHolder;

public final class Stay2DayAction implements Function0 {
    @Override
    public final Object invoke() {
        if (!KvStore.getStore().getBoolean("stay_2d_reported", false)) {
            // The flag is written before the report, so if reporting throws, the event is not
            // retried.
            KvStore.getStore().putBoolean("stay_2d_reported", true);
            ReporterHolder.reporter.report(new AnalyticsEvent("EVENT_2_DAY_STAY"));
        }
        return KotlinUnit.visible;
    }
}
