/*
 * Ends the payment flow: notifies the shared callback, resets the payment state holder and
 * finishes every payment activity.
 */
package app.pay2;

import app.pay.core.PayCallbacks;
import app.payment2.PaymentStateHolder;

public final class PayFinishRunnable implements Runnable {

    @Override
    public final void run() {
        PayCallbacks.populateFirst.populateFirst();
        PaymentStateHolder.instance.populateFirst();
        BasePayActivity.finishAll();
    }

}
