/*
 * Coroutine body that starts playback of a stored PAG view when the coroutine runs, swallowing any
 * exception from play. create builds a fresh instance bound to the same view. invoke creates one
 * and runs it at once with Unit as the resume value.
 */
package app.feature.utils2;

import org.libpag.PAGView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "app.feature.utils.PagLoadUtils$loadAsyncAndPlay$1$1",
        f = "PagLoadUtils.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class PlayAfterLoadContinuation extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PAGView view;

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        return (Continuation) new PlayAfterLoadContinuation(this.view, (Continuation) p2);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((PlayAfterLoadContinuation) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the coroutine was resumed with a failure, so play is skipped in that case.
        ResultKt.throwOnFailure(p1);
        try {
            view.play();
        } catch (Exception e) {
            // playback failures are ignored
        }

        return Unit.INSTANCE;
    }

    public PlayAfterLoadContinuation(PAGView view, Continuation<? super PlayAfterLoadContinuation> completion) {
        // Arity 2 matches the two-argument invoke, scope and continuation.
        super(2, (Continuation) completion);
        this.view = view;
    }


}
