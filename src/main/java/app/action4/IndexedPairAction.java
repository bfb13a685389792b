/*
 * Reports an ApiException code to one of two views through WeakViewList, chosen by the index given
 * at construction. Index 0 sends the code to GrantTitleContract.View2.showTitleError. Every other
 * index sends it to ShopHomeContract.ShopHomeView.showExchangeSuccess.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.friend.callback.GrantTitleContract;
import app.common.holder.ApiException;
import contract2.ShopHomeContract;

public final class IndexedPairAction implements WeakViewList.ViewCallback {
    public final int binding;
    public final ApiException agreementText;

    /**
     * The index becomes binding, so index 1 and index -1 both select the ShopHomeView branch.
     */
    public IndexedPairAction(ApiException apiException, int index) {
        this.binding = index;
        this.agreementText = apiException;
    }

    @Override
    public final void accept(Viewable obj) {
        switch (this.binding) {
            case 0:
                GrantTitleContract.View2 view2 = (GrantTitleContract.View2) obj;
                int i = this.agreementText.code;

                view2.showTitleError(i);
                return;

            default:
                ShopHomeContract.ShopHomeView shopHomeView = (ShopHomeContract.ShopHomeView) obj;
                int i2 = this.agreementText.code;

                shopHomeView.showExchangeSuccess(i2);
                return;
        }
    }
}
