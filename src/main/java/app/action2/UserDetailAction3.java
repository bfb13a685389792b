/*
 * Delivers a stored user detail bean to a user detail view, casting the given view to that
 * contract; a view of another type makes the cast throw.
 */
package app.action2;

import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.UserDetailContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import android.view.View;

public final class UserDetailAction3 implements WeakViewList.ViewCallback {
    public final YTUserDetailBean source;

    public UserDetailAction3(YTUserDetailBean bean) {
        this.source = bean;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((UserDetailContract.UserDetailView) viewable).onUserDetailLoaded(this.source);
    }
}
