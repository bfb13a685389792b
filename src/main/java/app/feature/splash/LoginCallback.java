package app.feature.splash;

import app.common.holder.ApiException;

import app.feature.login.activity.LoginActivity;
import app.feature.login.presenter.LoginPresenter;

import app.event.Listener;

import utils.Logger;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import app.usercenter.callback.UserDetailContract;

// Serves two unrelated callbacks; the type of target depends on which one is in use.
public final class LoginCallback implements Listener, WeakViewList.ViewCallback {
    public final Object target;

    public LoginCallback(Object target) {
        this.target = target;
    }

    /**
     * Used only when target is a LoginActivity; any other target throws ClassCastException.
     */
    @Override
    public void dispatch(int flag, boolean success) {
        LoginActivity activity = (LoginActivity) target;
        int i2 = LoginActivity.DEFAULT_CODE;
        // The login refresh runs only for event 1 with a true flag.
        if (1 == flag && success) {
            Logger.d("dev Authentication","回掉成功 回掉页面1");
            LoginPresenter presenter = activity.presenter;
            if (presenter != null) {
                presenter.refreshLoginSelf();
            }
        }
    }

    /**
     * Used only when target is an ApiException and the view is a UserDetailView.
     */
    @Override
    public void accept(Viewable viewable) {
        ApiException apiException = (ApiException) target;
        UserDetailContract.UserDetailView callback = (UserDetailContract.UserDetailView) viewable;
        int i = apiException.code;
        // The credit score is hidden whatever the error code is.
        callback.hideCreditScore();
    }
}
