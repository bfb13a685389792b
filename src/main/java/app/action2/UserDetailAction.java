/*
 * Holds no state and leaves the work to UserDetailPresenter.notifyDataLoaded, which receives the
 * view after it is cast to UserDetailView.
 */
package app.action2;

import app.feature.userCenter.presenter.UserDetailPresenter;
import app.usercenter.callback.UserDetailContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class UserDetailAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        UserDetailPresenter.notifyDataLoaded((UserDetailContract.UserDetailView) viewable);
    }
}
