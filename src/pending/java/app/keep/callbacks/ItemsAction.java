/*
 * Holds one list and, when run against a view, passes that same list to the view's showItems.
 */
package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.theme.contract.Visitors;

import java.util.List;

public final class ItemsAction implements WeakViewList.ViewCallback {

    public final List items;

    public ItemsAction(List items) {
        this.items = items;
    }

    @Override
    public void accept(Viewable view) {
        List items = this.items;
        // The view must be a Visitors.AppVisitor, else ClassCastException.
        Visitors.AppVisitor mineContent = (Visitors.AppVisitor) view;
        mineContent.showItems(items);
    }
}
