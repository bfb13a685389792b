/*
 * A view callback whose type chooses both the payload and the view. Type 0 shows a list of used
 * titles on a grant-title view. Any other type reads the target as an ApiException and shows the
 * shop-home view's empty state.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.GrantTitleContract;
import java.util.List;
import app.common.holder.ApiException;
import contract2.ShopHomeContract;

public final class ListActionHandler implements WeakViewList.ViewCallback {

    /**
     * type and target must agree: type 0 needs a List and any other type needs an ApiException, or
     * the cast throws.
     */
    public final int type;

    public final Object target;

    public ListActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // type selects which view receives the payload
        switch (this.type) {
            case 0:
                ((GrantTitleContract.View2) viewable).showUsedTitles((List) this.target);
                return;
            default:
                ApiException exception = (ApiException) this.target;
                ShopHomeContract.ShopHomeView view = (ShopHomeContract.ShopHomeView) viewable;
                int code = exception.code;
                view.showEmpty();
                return;
        }
    }
}
