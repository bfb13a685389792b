/*
 * Loads a PAG animation from the app's assets and delivers it to a callback on the main
 * dispatcher. The coroutine body reads the file on whatever dispatcher it was started with. It
 * then launches an AssetLoadCallback in GlobalScope on Dispatchers.Main, which invokes the
 * callback with the loaded file. create copies context, path and callback into a fresh instance
 * for each completion, and invoke runs that copy at once.
 */
package app.feature.utils2;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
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

@DebugMetadata(c = "app.feature.utils.PagLoadUtils$loadAsyncAsset$1", f = "PagLoadUtils.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PagAssetLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;

    public final String path;

    public final Function1<PAGFile, KotlinUnit> callback;

    public PagAssetLoader(Context context, String path, Function1<? super PAGFile, KotlinUnit> callback, Continuation<? super PagAssetLoader> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.context = context;
        this.path = path;
        this.callback = (Function1<PAGFile, KotlinUnit>) callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> value2) {
        String s = path;
        Function1<PAGFile, KotlinUnit> f1 = callback;
        return (Continuation<Unit>) (Continuation) new PagAssetLoader(context, s, f1, (Continuation) value2);
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> value2) {
        // There is no suspension point, so invokeSuspend returns Unit rather than
        // COROUTINE_SUSPENDED.
        return ((PagAssetLoader) (Object) create(value, value2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Load runs synchronously on this coroutine's dispatcher, so the asset read blocks that
        // thread rather than the main one unless this coroutine was started there.
        PAGFile file = PAGFile.Load(context.getAssets(), path);
        // When Load yields null, the callback is never called and nothing is launched.
        if (file == null) return KotlinUnit.INSTANCE;
        // A null completion is acceptable here because launch starts the lambda through create,
        // which supplies its own continuation.
        AssetLoadCallback function2 = new AssetLoadCallback(callback, file, null);
        // A separate coroutine, with only the start mode defaulted, hands the file over on the
        // main dispatcher.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, function2);
        // Returns right after launching, without waiting for the hand-off coroutine to run the
        // callback.
        return KotlinUnit.INSTANCE;
    }
}
