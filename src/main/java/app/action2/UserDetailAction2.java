/*
 * Hands a stored user-detail contract bean to a user-detail view's showContractInfo whenever
 * accept runs for a view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.userCenter.bean.YTUserDetailContractBean;
import app.usercenter.callback.UserDetailContract;

public final class UserDetailAction2
        implements WeakViewList.ViewCallback {

    /**
     * Set once at construction and passed as is to each view the callback is applied to.
     */
    public final YTUserDetailContractBean userDetail;

    @Override
    public final void accept(Viewable viewable) {
        ((UserDetailContract.UserDetailView) viewable).showContractInfo(this.userDetail);
    }

    public UserDetailAction2(YTUserDetailContractBean yTUserDetailContractBean) {
        this.userDetail = yTUserDetailContractBean;
    }
}
