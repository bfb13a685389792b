/*
 * A coroutine body that hands one already-loaded PAGFile to a caller-supplied callback. The
 * callback and file are held as fields. create copies them into a fresh instance tied to a new
 * completion, and invoke runs that copy straight through invokeSuspend without suspending.
 */
package app.feature.utils2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.common.kotlin.KotlinUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.libpag.PAGFile;

@DebugMetadata(c = "app.feature.utils.PagLoadUtils$loadAsyncAsset$1$1", f = "PagLoadUtils.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AssetLoadCallback extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<PAGFile, KotlinUnit> callback;

    public final PAGFile pagFile;

    public AssetLoadCallback(Function1<? super PAGFile, KotlinUnit> callback, PAGFile pagFile, Continuation<? super AssetLoadCallback> completion) {
        // Arity 2 matches the (scope, continuation) shape of the Function2 this class implements.
        super(2, (Continuation<Object>) (Continuation) completion);
        this.callback = (Function1<PAGFile, KotlinUnit>) callback;
        this.pagFile = pagFile;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> value2) {
        // The scope argument is ignored, and only the completion differs between copies, so every
        // copy shares the same callback and file.
        return (Continuation<Unit>) (Continuation) new AssetLoadCallback(
                callback,
                pagFile,
                (Continuation) value2
        );
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> value2) {
        return ((AssetLoadCallback) (Object) create(value, value2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, this rethrows it before the callback can run.
        ResultKt.throwOnFailure(value);
        // Runs on whichever dispatcher launched this coroutine; PagAssetLoader launches it on the
        // main dispatcher.
        callback.invoke(pagFile);
        return KotlinUnit.INSTANCE;
    }
}
