/*
 * Passes a stored ApiException's code to friend photo views as an upload error.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import checks.ParamChecks;
import app.common.holder.ApiException;
import app.usercenter.callback.FriendPhotoContract;

public final class ViewBindAction implements WeakViewList.ViewCallback {
    public final ApiException holder;

    public ViewBindAction(ApiException holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Viewable view) {
        FriendPhotoContract.View holderView =
                (FriendPhotoContract.View) view;
        // A null view passes the cast, so this check catches it before onUploadError.
        ParamChecks.requireNonNull(holderView, "view");
        holderView.onUploadError(holder.code);
    }
}
