package app.action2;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.usercenter.callback.UserCardContract;

public final class FieldForwardAction implements BaseContract.WeakViewList.ViewCallback {
    public final ApiResponse.ApiException host;

    public FieldForwardAction(ApiResponse.ApiException apiException) {
        host = apiException;
    }

    @Override
    public final void accept(BaseContract.Viewable view) {
        UserCardContract.FieldCallback.View v = (UserCardContract.FieldCallback.View) view;
        // Only the code reaches the view; a null host throws NullPointerException here, not in the
        // constructor.
        v.handleCode(host.code);
    }
}
