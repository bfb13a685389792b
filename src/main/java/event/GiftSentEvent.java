package event;

/**
 * Posted when a gift has been sent.
 */
public final class GiftSentEvent {
}
