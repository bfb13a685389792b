/*
 * Dispatches a stored value to a view through WeakViewList, and binding selects the branch.
 * Binding 0 expects a List and shows it through ExListContract.View2.showExList. Any other binding
 * expects an ApiException and reports its code through ShopContract.PackageView.onNobleShopFailed.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.friend.callback.ExListContract;
import app.common.holder.ApiException;
import contract2.ShopContract;
import java.util.List;

public final class ListIndexAction2 implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object agreementText;

    /**
     * The caller must pair binding 0 with a List and every other binding with an ApiException,
     * because accept casts without checking.
     */
    public ListIndexAction2(int binding, Object agreementText) {
        this.binding = binding;
        this.agreementText = agreementText;
    }

    @Override
    public final void accept(Viewable obj) {
        switch (this.binding) {
            case 0:
                ExListContract.View2 view2 = (ExListContract.View2) obj;
                List list = (List) this.agreementText;

                view2.showExList(list);
                return;

            default:
                ShopContract.PackageView nobleShopView = (ShopContract.PackageView) obj;
                int i = ((ApiException) this.agreementText).code;

                nobleShopView.onNobleShopFailed(i);
                return;
        }
    }
}
