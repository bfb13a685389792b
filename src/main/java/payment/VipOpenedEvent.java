package payment;

/**
 * Posted when the user's VIP membership has been opened.
 */
public final class VipOpenedEvent {
}
