/*
 * Coroutine body that hands an already loaded PAG file to a callback and does no loading itself.
 * create builds a fresh copy bound to a new continuation, invoke runs that copy at once, and
 * invokeSuspend delivers the file. It then completes with Unit without ever suspending, so the
 * callback runs on whatever dispatcher the launching coroutine uses.
 */
package app.feature.utils2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.libpag.PAGFile;

/**
 * 协程体：在协程中把已加载的 PAG 文件交给回调。
 */
@DebugMetadata(c = "app.feature.utils.PagLoadUtils$loadAsync$1$1", f = "PagLoadUtils.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PagLoadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * PAG 文件对象
     */
    public final PAGFile pagFile;
    /**
     * 加载完成后的回调
     */
    public final Function1<PAGFile, Unit> onLoaded;

    /**
     * 构造函数
     *
     * @param onLoaded 加载完成后的回调
     * @param pagFile PAG 文件对象
     * @param completion 协程续延对象
     */
    public PagLoadContinuation(Function1<? super PAGFile, Unit> onLoaded, PAGFile pagFile, Continuation<? super PagLoadContinuation> completion) {
        // Arity 2 matches the scope and continuation parameters that invoke takes.
        super(2, (Continuation<Object>) (Continuation) completion);
        this.onLoaded = (Function1<PAGFile, Unit>) onLoaded;
        this.pagFile = pagFile;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PagLoadContinuation(this.onLoaded, this.pagFile, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A new instance for each call keeps every run's continuation separate from this object's.
        return ((PagLoadContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before the callback is reached.
        ResultKt.throwOnFailure(result);
        this.onLoaded.invoke(this.pagFile);
        return Unit.INSTANCE;
    }
}
