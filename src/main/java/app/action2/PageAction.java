/*
 * Wraps a page bean and, when accept is called, shows it as a praise list on the given view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.usercenter.callback.PraiseListContract;

public final class PageAction implements WeakViewList.ViewCallback {

    /**
     * Set once in the constructor and never null-checked, so a null page reaches showPraiseList as
     * is.
     */
    public final YTPageBean page;

    public PageAction(YTPageBean yTPageBean) {
        this.page = yTPageBean;
    }

    /**
     * Passes the stored page bean unchanged. The view must implement PraiseListContract.View.
     */
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        YTPageBean yTPageBean = this.page;
        ((PraiseListContract.View) view).showPraiseList(yTPageBean);
    }
}
