/*
 * Reports a failed request to a withdraw view, passing the stored int as the failure argument; any
 * other Viewable type fails the cast.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.WithDrawContract;

public final class IndexActionTask implements WeakViewList.ViewCallback {
    public final int binding;

    public IndexActionTask(int i) {
        this.binding = i;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((WithDrawContract.WithdrawView) viewable).onRequestFailed(binding);
    }
}
