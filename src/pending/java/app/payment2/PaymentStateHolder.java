/*
 * Creates one shared PaymentState when the class loads, so every caller reads and changes the same
 * instance.
 */
package app.payment2;

public final class PaymentStateHolder {
    public static final PaymentState instance;
    static {
        PaymentState init = new PaymentState();
        // These assignments match the Java field defaults.
        init.processing = false;
        init.cancelled = false;
        init.finished = false;
        init.requestParams = null;
        init.callback = null;

        instance = init;
    }
}
