/*
 * Stores a type code and one untyped payload. When applied, it casts the view by type and forwards
 * either an ApiException code to one of three error handlers or an authentication user to a view
 * that requires authentication.
 */
package app.action2;

import app.common.holder.ApiException;
import app.keep.login.bean.YTAuthenticationUser;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.TagContract;
import app.room.api.ContractAcceptContract;
import app.feature.login.contract.RankPagerAdapter;
import app.usercenter.callback.UserCancelContract;

public final class UserAuthAction implements WeakViewList.ViewCallback {
    public final int type;
    public final Object user;

    /**
     * Type should be 0, 1 or 2, since any other value reaches the default branch, which casts the
     * payload to YTAuthenticationUser.
     */
    public UserAuthAction(ApiException e, int type) {
        this.type = type;
        this.user = e;
    }

    /**
     * Fixes type to 3 so accept takes the default branch; the ApiException argument is not stored.
     */
    public UserAuthAction(ApiException e, YTAuthenticationUser yTAuthenticationUser) {
        this.type = 3;
        this.user = yTAuthenticationUser;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Types 0, 1 and 2 read code from the ApiException payload, and each branch requires the
        // view to implement the matching contract.
        switch (this.type) {
            case 0:
                ((UserCancelContract.UserCancelView) viewable).onVerifyError(((ApiException) this.user).code);
                return;
            case 1:
                ((ContractAcceptContract.ContractAcceptView) viewable).rejectContractFailed(((ApiException) this.user).code);
                return;
            case 2:
                ((TagContract.TagView) viewable).onTagError(((ApiException) this.user).code);
                return;
            default:
                ((RankPagerAdapter.View) viewable).onAuthenticationRequired((YTAuthenticationUser) this.user);
                return;
        }
    }
}
