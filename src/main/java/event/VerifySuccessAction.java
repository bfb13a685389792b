package event;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.WithDrawContract;

/**
 * The withdraw account passed its check: each accepted view goes on to identity verification.
 */
public final class VerifySuccessAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((WithDrawContract.WithdrawView) view).onNeedVerifyIdentity();
    }
}
