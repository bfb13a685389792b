/*
 * Routes a login result by kind. Kind 0 lets LoginPresenter forward a user-token failure to a
 * login callback view. Any other kind sends the error code and a list to a settings view.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.contract.LoginCallbacks;
import app.feature.login.presenter.LoginPresenter;
import app.moment.callback.SettingContract;

import java.util.List;

public final class LoginDispatcher implements WeakViewList.ViewCallback {
    public final int kind;
    /**
     * Holds the LoginPresenter for kind 0 and a List for every other kind.
     */
    public final Object arg;
    public final ApiException target;

    public LoginDispatcher(Object arg, ApiException target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        switch (kind) {
            case 0: LoginPresenter.forwardUserTokenFailed((LoginPresenter) arg, target, (LoginCallbacks.Callback) view); break;
            default: ((SettingContract.SettingView) view).onSettingResult(target.code, (List) arg); break;
        }
    }
}
