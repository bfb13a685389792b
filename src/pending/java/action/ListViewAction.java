/*
 * Holds a list and, when applied to a view, casts it to ListContract.ListView and shows that list
 * unchanged.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.shop.contract.ListContract;
import java.util.List;

public final class ListViewAction implements WeakViewList.ViewCallback {

    public final List items;

    public ListViewAction(int size, List list) {
        this.items = list;
    }

    @Override
    public final void accept(Viewable viewable) {
        // A view of any other type makes this cast throw ClassCastException.
        ListContract.ListView view = (ListContract.ListView) viewable;
        DataInfoChecker.ParamChecks.isOnMic(view, "view");
        view.showList(this.items);
    }
}
