package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.contract.SelfInfoContract;

/**
 * Failure of the self info request: the view stops its loading state.
 */
public final class MessageContract implements WeakViewList.ViewCallback {
    public final ApiException exception;

    public MessageContract(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((SelfInfoContract.View) viewable).hideLoading();
    }
}
