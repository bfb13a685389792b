package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

/**
 * Forwards the exception code to UserDetailView.onPackageResult, always with 2; a null exception throws
 * NullPointerException.
 */
public final class ViewFlagBinder implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public ViewFlagBinder(ApiException apiException) {
        this.binding = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        ((UserDetailContract.UserDetailView) view).onPackageResult(binding.code, 2);
    }
}
