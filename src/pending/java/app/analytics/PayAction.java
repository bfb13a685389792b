package app.analytics;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.event.AnalyticsEvent;
import holder.ReporterHolder;

public final class PayAction implements Function0 {
    @Override
    public final Object invoke() {
        double d = AnalyticsGate.pendingRevenue;
        // Zero or negative amounts are never sent.
        if (d > 0.0d) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("EVENT_PAY");
            analyticsEvent.initView = d;
            ReporterHolder.reporter.report(analyticsEvent);
            // Reset only after a successful report, so each accumulated amount is sent once.
            AnalyticsGate.pendingRevenue = 0.0d;
        }
        return KotlinUnit.visible;
    }
}
