/*
 * Shows one granted title, chosen by index from a stored list, on a grant-title view.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.GrantTitleContract;
import java.util.List;

public final class ListItemDispatcher implements WeakViewList.ViewCallback {
    public final List items;
    public final int index;

    /**
     * The index is not checked here. get fails in accept if it is out of range, and the element
     * must be a String.
     */
    public ListItemDispatcher(List list, int index) {
        this.items = list;
        this.index = index;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((GrantTitleContract.View2) viewable).showGrantedTitle((String) this.items.get(this.index));
    }
}
