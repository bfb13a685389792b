/*
 * Posts to a URL the caller supplies by passing it and the callback straight to
 * ApiRequest.request, with no endpoint key resolved here.
 */
package model;

import api.ApiRequest;
import app.function.network.request.callback.RequestCallback;
import contract.CommonPostContract;

public final class CommonPostCallbackImpl implements CommonPostContract.CommonPostCallback {
    @Override
    public void postRequest(String url, RequestCallback<Object> callback) {
        ApiRequest.request(url, callback);
    }
}
