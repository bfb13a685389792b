package app.event;

/**
 * Posted after goods were sent to another user.
 */
public final class GoodsSentEvent {
}
