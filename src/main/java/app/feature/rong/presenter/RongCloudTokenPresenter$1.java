package app.feature.rong.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

/**
 * Hands the token request's answer to the presenter's view.
 */
public final class RongCloudTokenPresenter$1 extends RequestCallback<String> {
    public final RongCloudTokenPresenter presenter;

    public RongCloudTokenPresenter$1(RongCloudTokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String token) {
        presenter.view.onTokenSuccess(token);
    }

    @Override
    public final void onError(ApiException exception) {
        presenter.view.onTokenFailed(exception.code);
    }
}
