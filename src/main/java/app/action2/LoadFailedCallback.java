package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.RecentlyBrowseContract;

/**
 * Signals loadFailed to each view; arg must be a RecentlyBrowseContract view.
 */
public final class LoadFailedCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable arg) {
        ((RecentlyBrowseContract.View) arg).loadFailed();
    }
}
