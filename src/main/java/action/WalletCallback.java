package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.WithDrawContract;

/**
 * Passes the code of a failed withdraw account check to each accepted view.
 */
public final class WalletCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException error;

    public WalletCallback(int kind, ApiException error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void accept(Viewable view) {
        ((WithDrawContract.WithdrawView) view).onWithdrawIdError(error.code);
    }
}
