package tracking;

import androidx.annotation.NonNull;

import app.event.report.EventReporter;
import app.vip.json.JsonConvertible;

/**
 * Front for analytics events: each tracked or reported event is stored by the event reporter,
 * which uploads the stored events in batches.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    /** The reporter that one-tap login events go to. */
    public static EventReporter reporter = EventReporter.instance;

    private EventTracker() {
    }

    public void track(@NonNull JsonConvertible event) {
        EventReporter.instance.saveEvent(event);
    }

    public void report(@NonNull JsonConvertible event) {
        track(event);
    }
}
