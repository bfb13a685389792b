/*
 * Keeps one lock-free state word that starts at the registered marker, grows into a list of queued
 * clauses, and ends as completed or cancelled. tryResume adds clauses with compare-and-set, and
 * invoke, acting as the cancel handler, installs the cancelled marker unless completion came
 * first. Both reread the state and retry after losing a race, so no update from another thread is
 * overwritten blindly.
 */
package app.task.state;

import DataInfoChecker.BaseView;
import DataInfoChecker.ParamChecks;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import core.RoomEffectContract;
import kotlinx.coroutines.CancelHandler;
import marker.IntrinsicCandidate;
import picker.CustomMoneyDialog;
import picker.PatternSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.viewbinding.ViewBinding;
import app.login.Label;

@IntrinsicCandidate
@BaseView
public final class CompletionState<R> implements CancelHandler, ViewBinding<R>, Label<R> {
    /**
     * Reflective updater over state$volatile. The string must match the declared field name
     * exactly, or class initialization fails.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Object.class, "state$volatile");
    private volatile Object state$volatile;

    /**
     * A Waiter held as the state counts as completed, so tryResume returns 3 for it.
     */
    @BaseView
    public final class Waiter {
    }

    @Override
    public final void onPending(@NonNull RoomEffectContract<?> roomEffectContract, int i) {
    }

    @Override
    public final boolean tryComplete(@NonNull Object clause, @Nullable Object result) {
        return tryResume(clause) == 0;
    }

    // Returns 1 when the clause was queued, 2 when cancelled and 3 when already completed.
    public final int tryResume(Object clause) {
        while (true) {
            Object current = stateUpdater.get(this);
            // Each pass rereads the state, so a failed compare-and-set below simply retries
            // against whatever another thread installed.
            if (!(current instanceof CoroutineScopes.OpDescriptor)) {
                if (!ParamChecks.computeAnimationSlot(current, ContinuationStates.stateCompleted)) {
                    if (!(current instanceof CompletionState.Waiter)) {
                        if (ParamChecks.computeAnimationSlot(current, ContinuationStates.stateCancelled)) {
                            return 2;
                        }
                        // From the registered marker, the queue starts as a fresh list built from
                        // this clause.
                        if (ParamChecks.computeAnimationSlot(current, ContinuationStates.stateReg)) {
                            List update = PatternSource.toList(clause);
                            if (stateUpdater.compareAndSet(this, current, update)) {
                                return 1;
                            }
                        } else if (!(current instanceof List)) {
                            throw new IllegalStateException(("Unexpected state: " + current).toString());
                        } else {
                            // An existing list gets the clause in a new list that is swapped in by
                            // compare-and-set. Any other value breaks the state invariant and
                            // throws above.
                            Collection collectionPlus = (Collection) current;
                            ArrayList list = CustomMoneyDialog.copyWith(collectionPlus, clause);
                            if (stateUpdater.compareAndSet(this, current, list)) {
                                return 1;
                            }
                        }
                    } else {
                        return 3;
                    }
                } else {
                    return 3;
                }
            }
        }
    }

    @Override
    public final void invoke(@Nullable Throwable cause) {
        while (true) {
            Object state = stateUpdater.get(this);
            if (state == ContinuationStates.stateCompleted) {
                return;
            }
            // Any state other than completed, including a list of queued clauses, is replaced by
            // the cancelled marker. A lost race loops and rechecks, so a completion reached
            // concurrently is kept.
            if (stateUpdater.compareAndSet(this, state, ContinuationStates.stateCancelled)) {
                return;
            }
        }
    }
}
