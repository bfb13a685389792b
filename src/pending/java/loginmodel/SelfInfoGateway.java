package loginmodel;

import app.feature.login.presenter.SelfInfoCallback;

import logincontract.SelfInfoContract;
import userapi.ImageLoader2;

/**
 * Delegates fetching to ImageLoader2, passing the caller's callback straight through.
 */
public final class SelfInfoGateway implements SelfInfoContract.Api {
    @Override
    public final void fetchSelfInfo(SelfInfoCallback callback) {
        ImageLoader2.fetchSelfInfo(callback);
    }
}
