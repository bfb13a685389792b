package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.ContractListContract;

import java.util.List;

/**
 * Hands the loaded relation list to ContractView.onRelationsLoaded on each accepted view.
 */
public final class AbstractFilter implements WeakViewList.ViewCallback {
    public final int kind;
    public final List items;

    public AbstractFilter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void accept(Viewable view) {
        ((ContractListContract.ContractView) view).onRelationsLoaded(items);
    }
}
