/*
 * Holds a user detail bean and, when applied, casts the view to UserDetailContract.UserDetailView
 * and hands it that bean through showUserDetail; a view of another type throws ClassCastException.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.UserDetailContract;

public final class UserDetailBinder implements WeakViewList.ViewCallback {
    public final YTUserDetailBean binding;

    public UserDetailBinder(YTUserDetailBean yTUserDetailBean) {
        this.binding = yTUserDetailBean;
    }

    @Override
    public final void accept(Viewable view) {
        ((UserDetailContract.UserDetailView) view).showUserDetail(binding);
    }
}
