package rongcontract;

import app.feature.rong.presenter.RongCloudTokenPresenter$1;

/**
 * Fetching the IM token of the signed-in user from the server.
 */
public interface RongTokenContract {

    interface View {
        void onTokenSuccess(String token);

        void onTokenFailed(int code);
    }

    interface RongTokenListener {
        void populateFirst(RongCloudTokenPresenter$1 callback);
    }
}
