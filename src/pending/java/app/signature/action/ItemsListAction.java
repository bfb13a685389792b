/*
 * Shows a list at a given index on an items list view, after the cast view is passed to a
 * parameter check under the name "view".
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import DataInfoChecker.ParamChecks;
import app.feature.main.view.ItemsListView;

import java.util.List;

public final class ItemsListAction implements WeakViewList.ViewCallback {
    public final int index;

    /**
     * A raw List, so its elements reach showList with no element type.
     */
    public final List items;

    public ItemsListAction(int i, List list) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final void accept(Viewable view) {
        ItemsListView.Ui ui = (ItemsListView.Ui) view;
        ParamChecks.checkNotNullParameter(ui, "view");
        ui.showList(this.index, this.items);
    }
}
