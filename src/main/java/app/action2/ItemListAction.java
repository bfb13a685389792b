package app.action2;

import app.usercenter.callback.RecentlyBrowseContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import java.util.List;

/**
 * Forwards items unchanged to loadSuccess. Any view other than RecentlyBrowseContract.View fails the cast.
 */
public final class ItemListAction implements WeakViewList.ViewCallback {
    public final List items;

    public ItemListAction(List items) {
        this.items = items;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((RecentlyBrowseContract.View) viewable)
            .loadSuccess(items);
    }
}
