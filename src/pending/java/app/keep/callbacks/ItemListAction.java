/*
 * Holds one list and, when run against a view, hands that same list to the view's showItemList.
 */
package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.theme.contract.Visitors;

import java.util.List;

public final class ItemListAction implements WeakViewList.ViewCallback {

    public final List items;

    public ItemListAction(List items) {
        this.items = items;
    }

    @Override
    public void accept(Viewable view) {
        List items = this.items;
        // Throws ClassCastException unless the view is a Visitors.AppVisitor.
        Visitors.AppVisitor mineContent = (Visitors.AppVisitor) view;
        mineContent.showItemList(items);
    }
}
