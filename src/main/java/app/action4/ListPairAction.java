/*
 * Dispatches a stored value to a view through WeakViewList, chosen by binding. Binding 0 takes an
 * ApiException and passes its code to ExListContract.View2.removeExItem. Any other binding takes a
 * List and hands it to ShopContract.PackageView.showPackageList.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.friend.callback.ExListContract;
import app.common.holder.ApiException;
import contract2.ShopContract;
import java.util.List;

public final class ListPairAction implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object agreementText;

    public ListPairAction(int binding, Object agreementText) {
        this.binding = binding;
        this.agreementText = agreementText;
    }

    @Override
    public final void accept(Viewable obj) {
        switch (this.binding) {
            case 0:
                ExListContract.View2 view2 = (ExListContract.View2) obj;
                int i = ((ApiException) this.agreementText).code;

                view2.removeExItem(i);
                return;

            default:
                ShopContract.PackageView nobleShopView = (ShopContract.PackageView) obj;
                List list = (List) this.agreementText;

                // Both leading arguments are fixed at 0, so only the list differs from one call to
                // the next.
                nobleShopView.showPackageList(0, 0, list);
                return;
        }
    }
}
