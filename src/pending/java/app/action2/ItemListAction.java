package app.action2;

import callback.ItemListCallback;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import java.util.List;

/**
 * Forwards items unchanged to showItems. Any view other than ItemListCallback.View fails the cast.
 */
public final class ItemListAction implements WeakViewList.ViewCallback {
    public final List items;

    public ItemListAction(List items) {
        this.items = items;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((ItemListCallback.View) viewable)
            .showItems(items);
    }
}
