package payment;

import app.base.contract.Viewable;

/**
 * What the payment presenter tells the screen that started a payment.
 */
public interface PaymentContract {

    interface PayCallback extends Viewable {

        /** The order for payType was placed; isSuccess false means the order request failed. */
        void onPayResult(int payType, boolean isSuccess);

        /** The pay method sheet was closed without paying; screens without a loading keep nothing to close. */
        default void onPayDismissed() {
        }
    }
}
