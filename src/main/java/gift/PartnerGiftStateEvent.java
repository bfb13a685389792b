package gift;

/**
 * Posted when the partner gift state changes.
 */
public final class PartnerGiftStateEvent {
}
