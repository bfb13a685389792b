/*
 * Coroutine body that hands a stored PAGFile to a stored callback when the coroutine runs. create
 * copies both into a fresh instance for each start, ignoring its value argument. invoke creates
 * one and runs it immediately with Unit as the resume value. Exceptions from the callback are not
 * caught and leave invokeSuspend.
 */
package app.feature.utils2;

import org.libpag.PAGFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "app.feature.utils.PagLoadUtils$loadAsync$3$1",
        f = "PagLoadUtils.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class LoadAsyncContinuation extends SuspendLambda
        implements Function2 {


    public final Function1<PAGFile, Unit> block;
    public final PAGFile file;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadAsyncContinuation(this.block, this.file, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to CoroutineScope, so anything else throws before the body
        // runs.
        return ((LoadAsyncContinuation) (Object) create((CoroutineScope) p1, (Continuation<? super Unit>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failure resume value is rethrown here, so the callback does not run.
        ResultKt.throwOnFailure(p1);
        this.block.invoke(this.file);
        return Unit.INSTANCE;
    }

    public LoadAsyncContinuation(Function1<? super PAGFile, Unit> block, PAGFile file, Continuation<? super LoadAsyncContinuation> completion) {
        super(2, (Continuation) completion);
        // The callback is stored under the narrower PAGFile type; it is only ever invoked with the
        // stored file.
        this.block = (Function1) block;
        this.file = file;

    }


}
