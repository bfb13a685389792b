/*
 * Delivers one value to a view through WeakViewList, and the caller-supplied binding decides the
 * view interface and how agreementText is cast. Binding 0 expects an ApiException and hands its
 * code to GrantTitleContract.View2.showCancelResult. Any other binding expects a List and passes
 * it to ShopHomeContract.ShopHomeView.showGoodsNum.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.friend.callback.GrantTitleContract;
import app.common.holder.ApiException;
import contract2.ShopHomeContract;
import java.util.List;

public final class IndexedListAction implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object agreementText;

    /**
     * Nothing here checks that binding matches the type of agreementText; a mismatch shows up as a
     * ClassCastException in accept.
     */
    public IndexedListAction(int binding, Object agreementText) {
        this.binding = binding;
        this.agreementText = agreementText;
    }

    @Override
    public final void accept(Viewable view) {
        switch (this.binding) {
            case 0:
                GrantTitleContract.View2 view2 = (GrantTitleContract.View2) view;
                int i = ((ApiException) this.agreementText).code;

                view2.showCancelResult(i);
                return;

            default:
                ShopHomeContract.ShopHomeView shopHomeView = (ShopHomeContract.ShopHomeView) view;
                List list = (List) this.agreementText;

                shopHomeView.showGoodsNum(list);
                return;
        }
    }
}
