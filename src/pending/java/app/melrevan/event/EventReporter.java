package app.melrevan.event;

// SKELETON-H12
public final class EventReporter {
    public static void report() {
    }

    public static void reportCashierEvent() {
    }

    public static void reportPage() {
    }
}
