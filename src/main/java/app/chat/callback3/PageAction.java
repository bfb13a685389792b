/*
 * Shows the page bean captured at construction on a ForbiddenListView. The bean is passed on as
 * given, null included, and each accept call shows the same bean.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.room.api.ForbiddenListContract;

public final class PageAction implements WeakViewList.ViewCallback {
    public final YTPageBean pageBean;

    public PageAction(YTPageBean yTPageBean) {
        this.pageBean = yTPageBean;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((ForbiddenListContract.ForbiddenListView) viewable).showForbiddenPage(this.pageBean);
    }
}
