package payment;

/**
 * Posted with the payment channel's answer for an order.
 */
public final class PayResultEvent {
    public String orderId;
    public int code;
    public String status;
}
