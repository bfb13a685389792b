/*
 * Sends EVENT_ACTIVE through ReporterHolder.reporter only while the KvStore flag active_reported
 * is false, setting that flag first.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.analytics2.AnalyticsEvent;
import holder.ReporterHolder;

public final class ActiveAction implements Function0 {
    @Override
    public final Object invoke() {
        if (!KvStore.getStore().getBoolean("active_reported", false)) {
            // The flag is set before reporting, so a report that throws still blocks later
            // retries.
            KvStore.getStore().putBoolean("active_reported", true);
            ReporterHolder.reporter.report(new AnalyticsEvent("EVENT_ACTIVE"));
        }
        return KotlinUnit.visible;
    }
}
