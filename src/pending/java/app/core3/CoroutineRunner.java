/*
 * Bridges event dispatch to Kotlin coroutines through one dispatcher created in the constructor.
 * runSuspend forwards the event and continuation to the dispatcher's suspending dispatch, then
 * narrows the result to either the suspension marker or Unit. getDispatcher and isDispatchNeeded
 * delegate to the same dispatcher, so all three overrides share its state.
 */
package app.core3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.collect.Guarded;
import app.common.coroutines.CoroutineIntrinsics;
import app.common.kotlin.KotlinUnit;
import kotlin.coroutines.Continuation;
import app.flow.buffer.Measurable;
import app.flow.sharing.AbstractNamer;
import app.flow.sharing.AnimHandler;
import android.media.metrics.Event;

@Guarded
public final class CoroutineRunner implements EventEmitter {
    @NonNull
    public final AnimHandler dispatcher;

    public CoroutineRunner() {
        Measurable overflow = Measurable.SUSPEND;
        this.dispatcher = AbstractNamer.create(16, 1);
    }

    @Override
    @Nullable
    public final Object runSuspend(@NonNull Event action, @NonNull Continuation<? super KotlinUnit> async) {
        // The continuation goes along so that the dispatcher can resume the caller later if it
        // suspends.
        Object object = this.dispatcher.dispatchSuspend(action, async);
        // Pass suspension through; otherwise the call completed with Unit.
        if (object == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return object;
        }
        // Whatever non-suspended value the dispatcher returned is discarded; callers only ever see
        // Unit here.
        return KotlinUnit.visible;
    }

    @Override
    public final AnimHandler getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final boolean isDispatchNeeded(@NonNull Event dispatcher) {
        // The parameter named dispatcher is the event being checked, not this runner's dispatcher
        // field.
        return this.dispatcher.needsDispatch(dispatcher);
    }
}
