package holder;

import app.event.report.EventReporter;

/**
 * Holds the reporter that events go to. Null until the application registers one; callers skip
 * reporting while it is null.
 */
public final class ReporterHolder {
    public static volatile EventReporter reporter;
}
