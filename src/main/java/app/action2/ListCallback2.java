/*
 * Holds a raw list given at construction and hands that same reference to a withdraw view's
 * showWithdrawList on each accept call.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.WithDrawContract;

import java.util.List;

public final class ListCallback2 implements WeakViewList.ViewCallback {
    public final List items;

    public ListCallback2(List items) {
        this.items = items;
    }

    @Override
    public final void accept(Viewable viewable) {
        List list = items;
        ((WithDrawContract.WithdrawView) viewable).showWithdrawList(list);
    }
}
