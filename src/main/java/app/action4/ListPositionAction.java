/*
 * Callback that reports a stored ApiException's code to a view, choosing the target contract by
 * mode: mode 0 goes to a depth-handle view, and any other mode goes to a shop package view.
 */
package app.action4;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.DepthHandleContract;
import contract2.ShopContract;
import android.view.View;

public final class ListPositionAction implements WeakViewList.ViewCallback {
    public final ApiException agreementText;
    public final int mode;

    public ListPositionAction(ApiException apiException, int mode) {
        this.mode = mode;
        this.agreementText = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // For example, mode 0 calls showDepthHandleProgress(code), while mode 1 or -3 calls
        // showGoodsStateError(code); a null exception throws NullPointerException on either path.
        switch (this.mode) {
            case 0:
                ((DepthHandleContract.View2) viewable).showDepthHandleProgress(this.agreementText.code);
                return;
            default:
                ((ShopContract.PackageView) viewable).showGoodsStateError(this.agreementText.code);
                return;
        }
    }
}
