/*
 * Reports a failed user warning to a user card view using the error code of the bound object.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.UserCardContract;
import app.ui.popup.RechargeSuccessDialog;

public final class UserWarningHandler implements RechargeSuccessDialog.RechargeSuccessCallback, WeakViewList.ViewCallback {
    public final Object binding;

    public UserWarningHandler(Object obj) {
        this.binding = obj;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        UserCardContract.UserCardView2 userCardView2 = (UserCardContract.UserCardView2) viewable;
        // The binding is typed Object, so a non-ApiException value throws ClassCastException here
        // rather than at construction.
        userCardView2.userWarningFailed(((ApiException) this.binding).code);
    }
}
