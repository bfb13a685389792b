package payment;

/**
 * Posted when a VIP membership arrives as a gift.
 */
public final class GiftVipEvent {
}
