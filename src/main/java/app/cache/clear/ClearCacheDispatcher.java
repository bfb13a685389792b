package app.cache.clear;

import app.application.App;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.ClearCacheContract;
import androidx.annotation.NonNull;
import keep.KeepClass;

@KeepClass
public final class ClearCacheDispatcher implements ClearCacheContract.ClearCacheCallback {

    /**
     * Returns once the coroutine is launched in App.instance.themeHelper.scope; the listener is
     * not called here, only when the clearing ends.
     */
    @Override
    public final void clearCache2(@NonNull RequestCallback listener) {
        ClearCacheContinuationKt.launchClearCache(App.instance.themeHelper.scope, listener);
    }
}
