/*
 * Sends EVENT_REGISTER while the KvStore flag register_reported is false and sets the flag before
 * reporting, so a failed report is not retried. The reporter is reached through
 * EventReporter.Holder.INSTANCE rather than ReporterHolder.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.analytics2.AnalyticsEvent;
import app.reporting.EventReporter;

public final class RegisterEventAction implements Function0 {
    @Override
    public final Object invoke() {
        if (!KvStore.getStore().getBoolean("register_reported", false)) {
            KvStore.getStore().putBoolean("register_reported", true);
            EventReporter.Holder.INSTANCE.reporter.report(new AnalyticsEvent("EVENT_REGISTER"));
        }
        return KotlinUnit.visible;
    }
}
