package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTTokenBean;

/**
 * Hands the answer of a login request back to the presenter that sent it.
 */
public final class LoginCallback extends RequestCallback<YTTokenBean> {
    public final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(YTTokenBean data) {
        presenter.onTokenLoaded(data);
    }

    @Override
    public final void onError(ApiException exception) {
        presenter.onLoginFailed(exception, null);
    }
}
