package app.feature.utils2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import concurrency.CoroutineStart;
import concurrency.Dispatchers;
import concurrency.LazyStandaloneCoroutine;
import concurrency.NewCoroutineContext;
import concurrency.StandaloneCoroutine;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.EmptyScopeContext;
import app.context.fold.ScopeContext;
import dispatching.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.AbstractCoroutine;
import app.common.kotlin.KotlinUnit;
import kotlin.ResultKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.libpag.PAGFile;

/**
 * Suspend body that loads a PAG file from assets, then launches a separate coroutine that passes
 * the file to the callback.
 */
@DebugMetadata(c = "app.feature.utils.PagLoadUtils$loadAsyncAsset$1", f = "PagLoadUtils.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PagAssetLoader extends SuspendLambda implements Function2 {
    public final Context context;

    public final String path;

    public final Function1<PAGFile, KotlinUnit> callback;

    public PagAssetLoader(Context context, String path, Function1<? super PAGFile, KotlinUnit> callback, Continuation<? super PagAssetLoader> completion) {
        super(2, completion);
        this.context = context;
        this.path = path;
        this.callback = (Function1<PAGFile, KotlinUnit>) callback;
    }

    // Builds a fresh instance from the captured context, path and callback, so each run has its
    // own state; the scope argument is not kept.
    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> value2) {
        String s = path;
        Function1<PAGFile, KotlinUnit> f1 = callback;
        return (Continuation<KotlinUnit>) (Continuation) new PagAssetLoader(context, s, f1, (Continuation) value2);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((PagAssetLoader) (Object) create(
                (CoroutineScope) value,
                (Continuation<?>) value2
        )).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(value);
        // A null result returns at once, so the callback is never called when loading fails.
        PAGFile file = PAGFile.Load(context.getAssets(), path);
        if (file == null) return KotlinUnit.INSTANCE;
        DefaultScheduler dispatcher = Dispatchers.DEFAULT;
        ScopeContext scopeContext = CallbackDispatcher.INSTANCE;
        CoroutineStart coroutineStart = null;
        AssetLoadCallback function2 = new AssetLoadCallback(callback, file, null);
        EmptyScopeContext scopeContext2 = EmptyScopeContext.INSTANCE;
        // Inlined launch: hands the loaded file to the callback in a new coroutine
        if ((2 & 1) != 0) {
            scopeContext = scopeContext2;
        }
        // 2 & 2 is nonzero, so the start mode is always DEFAULT and the LAZY branch below is not
        // taken.
        if ((2 & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        ScopeContext newCoroutineContext = NewCoroutineContext.newCoroutineContext(scopeContext2, scopeContext, true);
        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
        // Adds the default dispatcher only when the merged context has no interceptor of its own.
        if (newCoroutineContext != defaultDispatcher
                && newCoroutineContext.get(ContinuationInterceptor.Key.INSTANCE) == null)
            newCoroutineContext = newCoroutineContext.plus(defaultDispatcher);
        // Null check on the start mode; it is always set above.
        coroutineStart.getClass();
        AbstractCoroutine<KotlinUnit> standaloneCoroutine;
        if (coroutineStart == CoroutineStart.LAZY) {
            standaloneCoroutine = new LazyStandaloneCoroutine(newCoroutineContext, function2);
        } else {
            standaloneCoroutine = new StandaloneCoroutine(newCoroutineContext, true);
        }
        // Starts the coroutine with itself as the receiver and function2 as the body.
        standaloneCoroutine.start(coroutineStart, standaloneCoroutine, function2);
        return KotlinUnit.INSTANCE;
    }
}
