package event;

/**
 * Posted when the visitors are to be reloaded.
 */
public final class VisitorRefreshEvent {
}
