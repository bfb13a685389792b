package app.cache.clear;

import app.application.App;
import app.common.coroutine.CoroutineScopes;
import app.feature.userCenter.presenter.ClearCachePresenter$1;
import app.usercenter.callback.ClearCacheContract;
import androidx.annotation.NonNull;
import keep.KeepClass;
import app.room.api.ClickBinder;

@KeepClass
public final class ClearCacheDispatcher implements ClearCacheContract.ClearCacheCallback {

    /**
     * Returns once the coroutine is launched in App.instance.themeHelper.scope; the listener is
     * not called here, only passed to ClickBinder.
     */
    @Override
    public final void clearCache2(@NonNull ClearCachePresenter$1 listener) {
        // Context and start are passed as null and flagged as defaults by mask 3
        CoroutineScopes.launch(App.instance.themeHelper.scope,
                null, null, new ClickBinder(this, listener, null), 3);
    }
}
