/*
 * Passes the held exception's code to showExError on an ExListContract.View2. A view of any other
 * type makes the cast throw ClassCastException.
 */
package app.action4;

import app.friend.callback.ExListContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;

public final class ForwardAction implements WeakViewList.ViewCallback {
    public final ApiException target;

    public ForwardAction(ApiException target) {
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        ((ExListContract.View2) view).showExError(this.target.code);
    }
}
