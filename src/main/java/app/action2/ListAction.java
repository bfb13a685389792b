package app.action2;

import app.usercenter.callback.CurrentBalanceContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import java.util.List;

/**
 * Passes the List to onBalanceLoaded as is. The viewable must be a CurrentBalanceView, or the cast
 * fails.
 */
public final class ListAction implements WeakViewList.ViewCallback {
    public final List items;

    public ListAction(List items) {
        this.items = items;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((CurrentBalanceContract.CurrentBalanceView) viewable)
            .onBalanceLoaded(items);
    }
}
