/*
 * Holds a tag and an untyped payload. Tag 0 shows the payload as a YTUserInfo on a
 * ContractPageView, and any other tag shows an ApiException payload's code as an error on a
 * UserInfoView.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import userinfo.UserInfoContract;
import app.keep.login.bean.YTUserInfo;
import app.room.api.ContractPageContract;

public final class UserInfoAction implements WeakViewList.ViewCallback {
    public final int tag;
    public final Object payload;

    public UserInfoAction(int id, Object value) {
        this.tag = id;
        this.payload = value;
    }

    @Override
    public final void accept(Viewable viewable) {
        // The tag selects which view call this action performs.
        switch (tag) {
            case 0:
                ((ContractPageContract.ContractPageView) viewable).showContractUser((YTUserInfo) payload);
                return;
            default:
                // For a tag such as 1, the payload must be an ApiException; a YTUserInfo here
                // would throw ClassCastException.
                ApiException exception = (ApiException) payload;
                ((UserInfoContract.UserInfoView) viewable).showError(exception.code);
                return;
        }
    }
}
