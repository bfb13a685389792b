/*
 * Holds three distinct Symbol markers for the registered, completed and cancelled states that
 * CompletionState stores in its single state field.
 */
package app.task.state;

import androidx.annotation.NonNull;
import app.coroutines.core.Symbol;

public final class ContinuationStates {
    @NonNull
    public static final Symbol stateReg = new Symbol("STATE_REG");
    @NonNull
    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED");
    @NonNull
    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED");
}
