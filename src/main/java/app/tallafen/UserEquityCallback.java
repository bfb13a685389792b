/*
 * Stores a fetched user equity in TallaFenManager.userEquity and then runs an optional completion
 * callback. The callback runs once on success and once on error alike, so the caller learns that
 * the request finished either way. On error, userEquity keeps its previous value and the
 * exception's stack trace is printed.
 */
package app.tallafen;

import app.function.network.request.callback.RequestCallback;
import app.keep.theme.bean.YTUserEquity;

import app.common.kotlin.KotlinUnit;

import kotlin.jvm.functions.Function0;

import app.common.holder.ApiException;

public final class UserEquityCallback extends RequestCallback {
    public final Function0<KotlinUnit> callback;

    public UserEquityCallback(Function0<KotlinUnit> callback) {
        this.callback = callback;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        TallaFenManager.userEquity = (YTUserEquity) data;
        Function0<KotlinUnit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        if (apiException != null) {
            apiException.printStackTrace();
        }
        Function0<KotlinUnit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
