package common;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.NotifyListContract;

/**
 * Tells a notify list view that the first page came back with no entries.
 */
public final class EmptyList implements WeakViewList.ViewCallback {
    public final int kind;

    public EmptyList(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        ((NotifyListContract.View2) view).showNotifyEmpty();
    }
}
