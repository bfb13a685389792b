/*
 * Forwards a captured value to a view from a WeakViewList, with the branch chosen by type. Types
 * 0, 1 and 2 treat target as an ApiException and pass its code to a remove-error, contract-accept
 * failure or post-detail failure callback. Any other type treats target as a LoginPresenter and
 * hands it, with the view, to LoginPresenter.reportQqLoginError. A target or view that does not
 * match the type throws ClassCastException.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.LoginContract;
import app.feature.login.presenter.LoginPresenter;
import app.moment.callback.BridaNo;
import app.usercenter.callback.BlackRemoveContract;
import app.room.api.ContractAcceptContract;

public final class LoginCallback implements WeakViewList.ViewCallback {

    // Selects which callback body accept runs
    public final int type;

    public final Object target;

    public LoginCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (this.type) {
            case 0: {
                ApiException it = (ApiException) this.target;

                ((BlackRemoveContract.View) viewable)
                        .onRemoveError(it.code);
                return;
            }
            case 1: {
                ApiException it = (ApiException) this.target;

                ((ContractAcceptContract.ContractAcceptView) viewable)
                        .acceptContractFailed(it.code);
                return;
            }
            case 2: {
                ApiException it = (ApiException) this.target;

                ((BridaNo.PostDetailCallback) viewable)
                        .onDetailFailed(it.code);
                return;
            }
            // Reached by every type other than 0 to 2, so target must then be the presenter, not
            // an error.
            default: {
                LoginPresenter.reportQqLoginError(
                        (LoginPresenter) this.target,
                        (LoginContract.View) viewable
                );
            }
        }
    }
}
