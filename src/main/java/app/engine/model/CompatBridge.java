/*
 * Offers one static method that takes a compat outcome receiver and an error.
 */
package app.engine.model;

import androidx.core.os.OutcomeReceiverCompat;

public final class CompatBridge {
    public static void completeWithError(OutcomeReceiverCompat compat, Throwable error) {
    }
}
