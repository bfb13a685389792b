package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.WithDrawContract;

/**
 * The withdraw list could not be loaded: each accepted view hides its list.
 */
public final class ListErrorAction implements WeakViewList.ViewCallback {
    public final ApiException error;

    public ListErrorAction(ApiException error) {
        this.error = error;
    }

    @Override
    public final void accept(Viewable view) {
        ((WithDrawContract.WithdrawView) view).hideWithdrawList();
    }
}
