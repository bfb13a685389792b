/*
 * Implements the noble callback contract with two network requests. Each builds its URL from a
 * navigation key, gets its call from the shared Retrofit request service and hands it, with the
 * caller's callback, to RequestExecutor.
 */
package app.noble.request;

import app.function.network.request.callback.RequestCallback;

import app.network.mvvm.RequestExecutor;

import androidx.annotation.Nullable;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.noble.api.NobleContract.NobleCallback;

import keep.KeepClass;

@KeepClass
public final class NobleRequester implements NobleCallback {

    @Override
    public final void onInfoLoaded(int nobleId, @Nullable RequestCallback callback) {
        // The history URL goes with the noble id, so this method fetches history despite its name.
        String url = NavigationHelper.resolveNavUrl("user_nobility_history");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().nobilityHistory(url, nobleId), callback);
    }

    @Override
    public final void onHistoryLoaded(int amount, @Nullable RequestCallback callback) {
        // The info URL goes with the amount, so this method fetches noble info despite its name.
        String url = NavigationHelper.resolveNavUrl("user_nobility_info");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().nobleInfo(url, amount), callback);
    }
}
