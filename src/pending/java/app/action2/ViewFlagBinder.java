package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

/**
 * Forwards the exception code to UserDetailView.setStatus, always with 2; a null exception throws
 * NullPointerException.
 */
public final class ViewFlagBinder implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public ViewFlagBinder(ApiException apiException) {
        this.binding = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        ((UserDetailContract.UserDetailView) view).setStatus(binding.code, 2);
    }
}
