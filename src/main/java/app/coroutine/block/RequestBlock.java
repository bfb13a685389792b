package app.coroutine.block;

import app.feature.common.StaticResourceDbUtilKt;
import app.function.network.request.callback.RequestCallback;
import app.keep.common.bean.YTStaticResourceBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that app.permission.RankPagerAdapter launches on the IO dispatcher for one
 * static resource item: it writes the item to its table and completes the deferred.
 */
public final class RequestBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final YTStaticResourceBean.StaticResourceItem item;
    public final RequestCallback callback;
    public final CompletableDeferred<Object> deferred;

    public RequestBlock(YTStaticResourceBean.StaticResourceItem item, RequestCallback callback,
            CompletableDeferred<Object> deferred, Continuation<?> completion) {
        this.item = item;
        this.callback = callback;
        this.deferred = deferred;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StaticResourceDbUtilKt.saveStaticResourceToDb(item, callback, deferred);
        return Unit.INSTANCE;
    }
}
