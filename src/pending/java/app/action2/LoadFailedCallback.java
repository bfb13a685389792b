package app.action2;

import app.base.contract.BaseContract;
import app.usercenter.callback.UserCardContract;

/**
 * Signals loadFailed to each view; arg must be a LoadFailedContract view.
 */
public final class LoadFailedCallback implements BaseContract.WeakViewList.ViewCallback {
    @Override
    public final void accept(BaseContract.Viewable arg) {
        ((UserCardContract.LoadFailedContract.View) arg).loadFailed();
    }
}
