/*
 * Callback that hands one fixed YTApplyListBean to an ApplyListContract.View2 through
 * showApplyItem when run against a view.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.ApplyListContract;
import app.keep.friend.bean.YTApplyListBean;
import android.view.View;

public final class BeanAction implements WeakViewList.ViewCallback {
    public final YTApplyListBean binding;

    public BeanAction(YTApplyListBean yTApplyListBean) {
        this.binding = yTApplyListBean;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // The bean is passed on as stored; a view that does not implement View2 fails the cast
        // with ClassCastException.
        YTApplyListBean item = this.binding;
        ((ApplyListContract.View2) viewable).showApplyItem(item);
    }
}
