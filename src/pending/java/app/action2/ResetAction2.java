package app.action2;

import app.base.contract.BaseContract;
import app.usercenter.callback.UserCardContract;

/**
 * Works only on a ResetContract view; any other view throws ClassCastException.
 */
public final class ResetAction2
        implements BaseContract.WeakViewList.ViewCallback {

    @Override
    public final void accept(BaseContract.Viewable viewable) {
        ((UserCardContract.ResetContract.View) viewable).reset();
    }
}
