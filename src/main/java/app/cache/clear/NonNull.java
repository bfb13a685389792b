package app.cache.clear;

import app.api.user.UserApi;
import app.function.network.request.callback.RequestCallback;
import contract.EditUserInfoContract;

/**
 * Sends the edited profile fields, as the JSON the presenters build, to the user update endpoint.
 */
public final class NonNull implements EditUserInfoContract.DecorateChangeListener {

    @Override
    public void populateFirst(String json, RequestCallback<String> callback) {
        UserApi.updateUserInfo(json, (RequestCallback) callback);
    }
}
