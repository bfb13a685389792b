package app.analytics2;

/**
 * An analytics event: the event id with up to three custom values, sent as an EventPayload.
 */
public class AnalyticsEvent extends app.analytics2.EventPayload {

    public AnalyticsEvent(String eventId, Object customerVal1, Object customerVal2, Object customerVal3) {
        super(eventId, customerVal1, customerVal2, customerVal3);
    }

    public AnalyticsEvent(String eventId, boolean flag, Object customerVal1, Object customerVal2, Object customerVal3, int mask) {
        super(eventId, flag, customerVal1, customerVal2, customerVal3, mask);
    }

    public AnalyticsEvent(String eventId) {
        this(eventId, null, null, null);
    }

    public AnalyticsEvent(String eventId, boolean flag) {
        this(eventId, null, null, null);
    }

    public AnalyticsEvent(String eventId, boolean flag, Object customerVal1) {
        this(eventId, customerVal1, null, null);
    }

    public static class EventPayload extends app.analytics2.EventPayload {

        public EventPayload(String eventId, Object customerVal1, Object customerVal2, Object customerVal3) {
            super(eventId, customerVal1, customerVal2, customerVal3);
        }

        public EventPayload(String eventId, boolean flag, Object customerVal1, Object customerVal2, Object customerVal3, int mask) {
            super(eventId, flag, customerVal1, customerVal2, customerVal3, mask);
        }
    }
}
