/*
 * Sets a ban view's mode to 0, and reports itself as never cancelled because isCancelled returns
 * false in every case.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.base.util.Cancellable;
import app.usercenter.callback.UserCardContract;

public final class DisabledAction
        implements WeakViewList.ViewCallback, Cancellable {

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void accept(Viewable viewable) {
        ((UserCardContract.BanContract.BanView) viewable).setMode(0);
    }
}
