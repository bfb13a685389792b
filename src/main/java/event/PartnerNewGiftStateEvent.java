package event;

/**
 * Posted when the new-gift state of the partner changes.
 */
public final class PartnerNewGiftStateEvent {
}
