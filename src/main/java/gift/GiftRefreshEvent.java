package gift;

/**
 * Posted when the gift list has been loaded again.
 */
public final class GiftRefreshEvent {
}
