package event;

/**
 * The war order's advanced pack was bought; the war order home reloads the user's war order.
 */
public final class BuySuccessEvent {
}
