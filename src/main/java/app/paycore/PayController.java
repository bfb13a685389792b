package app.paycore;

import android.util.Log;

/**
 * Logs what goes wrong in the payment flow.
 */
public final class PayController {

    public static void logException(Throwable throwable) {
        Log.e("PayController", "payment exception", throwable);
    }
}
