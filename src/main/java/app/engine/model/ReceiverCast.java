/*
 * Casts any object to the platform OutcomeReceiver; a non-receiver object throws
 * ClassCastException.
 */
package app.engine.model;

import android.os.OutcomeReceiver;

public final class ReceiverCast {
    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        return (OutcomeReceiver) receiver;
    }
}
