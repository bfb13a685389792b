/*
 * Reports EVENT_WEEK_STAY at most once per store, guarded by the stay_7d_reported flag, which is
 * written before the event is sent. The constructor argument picks the branch, and
 * ActiveTimeTracker passes 0.
 */
package app.analytics;

import app.common.functional.NoArgFunction;
import app.common.kotlin.KotlinUnit;
import app.analytics2.AnalyticsEvent;
import holder.ReporterHolder;

public final class StayWeekReporter implements NoArgFunction {
    public final int binding;

    public StayWeekReporter(int i) {
        this.binding = i;
    }

    @Override
    public final Object invoke() {
        switch (this.binding) {
            case 0:
                if (!KvStore.getStore().getBoolean("stay_7d_reported", false)) {
                    KvStore.getStore().putBoolean("stay_7d_reported", true);
                    AnalyticsEvent event = new AnalyticsEvent("EVENT_WEEK_STAY");
                    ReporterHolder.reporter.report(event);
                }
                return KotlinUnit.visible;
            // Any binding other than 0 fails here when invoke runs, not in the constructor, so a
            // bad value surfaces only once the gate executes the action.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
