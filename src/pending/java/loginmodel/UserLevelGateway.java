package loginmodel;

import app.feature.login.presenter.UserLevelCallback;

import logincontract.UserLevelContract;
import userapi.ImageLoader2;

/**
 * Delegates to ImageLoader2 with the given user id and callback.
 */
public final class UserLevelGateway implements UserLevelContract.Api {
    @Override
    public final void fetchUserLevel(String userId, UserLevelCallback callback) {
        ImageLoader2.fetchUserLevel(userId, callback);
    }
}
