/*
 * Shared sentinel Symbols for a removed task and a closed empty state, compared by identity.
 */
package app.task3;

import androidx.annotation.NonNull;
import app.coroutines.core.Symbol;

public final class TaskState {
    public static final @NonNull Symbol REMOVED = new Symbol("REMOVED_TASK");
    public static final @NonNull Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
}
