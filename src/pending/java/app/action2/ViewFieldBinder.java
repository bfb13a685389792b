/*
 * Triggers a refresh on a RefreshContract.RefreshView when applied; the refresh call takes no
 * arguments, so no value from the stored ApiException reaches the view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.RefreshContract;

public final class ViewFieldBinder implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public ViewFieldBinder(ApiException apiException) {
        this.binding = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        RefreshContract.RefreshView typedView = (RefreshContract.RefreshView) view;
        int code = binding.code;
        typedView.refresh();
    }
}
