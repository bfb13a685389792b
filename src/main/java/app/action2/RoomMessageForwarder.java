package app.action2;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.EditUserInfoContract;

/**
 * Passes the code and data of a failed profile edit to each view.
 */
public final class RoomMessageForwarder implements WeakViewList.ViewCallback<EditUserInfoContract.View> {
    public final ApiException error;

    public RoomMessageForwarder(ApiException error) {
        this.error = error;
    }

    @Override
    public final void accept(EditUserInfoContract.View view) {
        view.onRequestError(error.code, error.dataInfo);
    }
}
