package tracking;

/**
 * Holds the tracker that analytics events go to.
 */
public final class TrackerHolder {
    public static volatile EventTracker tracker = EventTracker.INSTANCE;

    private TrackerHolder() {
    }
}
