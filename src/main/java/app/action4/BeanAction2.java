/*
 * Carries one value to a view through a WeakViewList callback, and the binding field decides both
 * the view type that accept casts to and how the payload is read. Binding 0, set by the YTExBean
 * constructor, passes the bean to an ExListContract.View2. Binding 1, set by the ApiException
 * constructor, targets a ShopContract.PackageView.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.keep.bussinessModel.bean.YTExBean;
import app.friend.callback.ExListContract;
import app.common.holder.ApiException;
import contract2.ShopContract;

public final class BeanAction2 implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object payload;

    public BeanAction2(YTExBean yTExBean) {
        binding = 0;
        payload = yTExBean;
    }

    @Override
    public final void accept(Viewable obj) {
        // Any binding other than 0 takes the default branch, so the view passed in must match the
        // constructor that was used or the cast throws.
        switch (this.binding) {
            case 0:
                ExListContract.View2 view2 = (ExListContract.View2) obj;
                YTExBean yTExBean = (YTExBean) this.payload;

                view2.showExItem(yTExBean);
                return;

            default:
                ShopContract.PackageView nobleShopView = (ShopContract.PackageView) obj;
                // The error code is read, but nothing is shown for it.
                int i = ((ApiException) this.payload).code;
                return;
        }
    }

    /**
     * Binding 1: accept must receive a ShopContract.PackageView.
     */
    public BeanAction2(ApiException apiException, int index) {
        this.binding = 1;
        this.payload = apiException;
    }
}
