/*
 * Wraps one list for dispatch to withdraw views.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.WithDrawContract;

import java.util.List;

/**
 * Sends the withdraw sign list to each withdraw view through showSignInfo.
 */
public final class MomentListAction implements WeakViewList.ViewCallback {
    public final List items;

    public MomentListAction(List items) {
        this.items = items;
    }

    @Override
    public final void accept(Viewable view) {
        List list = items;
        // A view of any other type makes this cast throw ClassCastException, so this action should
        // only be dispatched to withdraw views.
        WithDrawContract.WithdrawView typedView =
                (WithDrawContract.WithdrawView) view;
        typedView.showSignInfo(list);
    }
}
