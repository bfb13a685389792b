package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopContract;
import java.util.List;

public final class ShopItemsAction implements WeakViewList.ViewCallback {

    public final int index;

    public final List items;

    public ShopItemsAction(int index, List list) {
        this.index = index;
        this.items = list;
    }

    /**
     * The index and list from the constructor are passed on unchanged; the view must be a
     * PackageView.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((ShopContract.PackageView) viewable).showNobleShopList(this.index, this.items);
    }
}
