/*
 * Fetches the level for the given user id by delegating to ImageLoader2.getUserLevel, which
 * answers through the caller's callback.
 */
package loginmodel;

import app.api.user.ImageLoader2;
import app.feature.login.contract.UserLevelContract;
import app.function.network.request.callback.RequestCallback;

public final class UserLevelGateway implements UserLevelContract.Callback {
    @Override
    public final void fetchUserLevel(String userId, RequestCallback callback) {
        ImageLoader2.getUserLevel(userId, callback);
    }
}
