/*
 * Kotlin coroutine body that hands a PAGFile to a callback. create builds a fresh copy bound to a
 * new continuation, and invoke starts it. invokeSuspend then calls the callback once with the file
 * and finishes with Unit without suspending.
 */
package app.feature.utils2;

import org.libpag.PAGFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.feature.utils.PagLoadUtils$loadAsync$2$1", f = "PagLoadUtils.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadAsyncAction extends SuspendLambda implements Function2 {
    public final Function1<PAGFile, Unit> callback;
    public final PAGFile file;

    public LoadAsyncAction(Function1<? super PAGFile, Unit> callback, PAGFile file, Continuation<? super LoadAsyncAction> completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) completion);
        this.callback = (Function1<PAGFile, Unit>) callback;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadAsyncAction(this.callback, this.file, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((LoadAsyncAction) (Object) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.file);
        return Unit.INSTANCE;
    }
}
