/*
 * Fetches the current user's own info by delegating to ImageLoader2.getSelfInfo, which answers
 * through the given callback.
 */
package loginmodel;

import app.api.user.ImageLoader2;
import app.feature.login.contract.SelfInfoContract;
import app.function.network.request.callback.RequestCallback;

public final class SelfInfoGateway implements SelfInfoContract.Callback {
    @Override
    public final void fetchSelfInfo(RequestCallback<Object> callback) {
        ImageLoader2.getSelfInfo(callback);
    }
}
