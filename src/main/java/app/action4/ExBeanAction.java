package app.action4;

import app.keep.bussinessModel.bean.YTExBean;
import app.friend.callback.ExListContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Hands the held bean to an ExListView for its detail display. The view must implement
 * ExListContract.View2.
 */
public final class ExBeanAction implements WeakViewList.ViewCallback {
    public final YTExBean binding;

    public ExBeanAction(YTExBean binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(Viewable view) {
        YTExBean yTExBean = this.binding;
        ((ExListContract.View2) view).showExDetail(yTExBean);
    }
}
