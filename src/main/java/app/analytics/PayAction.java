/*
 * Reports the amount in AnalyticsGate.pendingRevenue as an EVENT_PAY event, then zeroes it so a
 * second call sends nothing until a new amount is stored.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.analytics2.AnalyticsEvent;
import holder.ReporterHolder;

public final class PayAction implements Function0 {
    @Override
    public final Object invoke() {
        double d = AnalyticsGate.pendingRevenue;
        // Zero or negative amounts are left unchanged and nothing is sent.
        if (d > 0.0d) {
            // The amount goes out as the event's first custom value.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("EVENT_PAY", d, null, null);
            ReporterHolder.reporter.report(analyticsEvent);
            AnalyticsGate.pendingRevenue = 0.0d;
        }
        return KotlinUnit.visible;
    }
}
