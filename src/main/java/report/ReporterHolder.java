package report;

import app.event.report.EventReporter;
import tracking.EventTracker;

/**
 * Where room and payment code finds the analytics reporter and tracker. reporter stays null until
 * the application registers one; callers skip reporting while it is null.
 */
public final class ReporterHolder {
    public static volatile EventReporter reporter;
    public static volatile EventTracker tracker = EventTracker.INSTANCE;
    public static final EventReporter instance = EventReporter.instance;
    public static final EventReporter INSTANCE = EventReporter.instance;

    private ReporterHolder() {
    }
}
