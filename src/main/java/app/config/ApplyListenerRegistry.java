package app.config;

import app.event.report.EventReporter;

/**
 * Where callers find the shared event reporter (under each of its names) and the click-log
 * listener, which stays null until one is registered.
 */
public final class ApplyListenerRegistry {
    public static final EventReporter INSTANCE = EventReporter.instance;
    public static final EventReporter instance = INSTANCE;
    public static final EventReporter reporter = INSTANCE;
    public static final EventReporter populateFirst = INSTANCE;

    public static volatile EventReporter listener;

    private ApplyListenerRegistry() {
    }
}
