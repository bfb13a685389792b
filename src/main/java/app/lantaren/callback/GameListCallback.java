/*
 * Stores the game list returned by the request in the gameConfigs field of the supplied
 * UserManager.
 */
package app.lantaren.callback;

import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

import java.util.List;

public final class GameListCallback extends RequestCallback {
    public final UserManager store;

    public GameListCallback(UserManager measurable) {
        this.store = measurable;
    }

    /**
     * Errors are ignored, so gameConfigs keeps whatever list it held before.
     */
    @Override
    public final void onError(ApiException apiException) {
    }

    @Override
    public final void onSuccess(Object data) {
        // This is an unchecked cast, and a null payload is stored as null.
        this.store.gameConfigs = (List) data;
    }
}
