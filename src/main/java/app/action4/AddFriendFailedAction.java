/*
 * Forwards a stored ApiException's code to a view, and actionType decides which view contract the
 * view is cast to.
 */
package app.action4;

import app.friend.callback.FriendApplyContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopContract;
import app.common.holder.ApiException;
import android.view.View;

public final class AddFriendFailedAction implements WeakViewList.ViewCallback {
    public final int actionType;
    public final ApiException source;

    public AddFriendFailedAction(ApiException source, int actionType) {
        this.actionType = actionType;
        this.source = source;
    }

    @Override
    public final void accept(Viewable view) {
        // When actionType is 0, the code goes to applyAddFriendFailed with false. Any other value,
        // such as 1, casts the view to ShopContract.PackageView and shows the code as a decompose
        // result.
        switch (this.actionType) {
            case 0:
                ((FriendApplyContract.View2) view).applyAddFriendFailed(this.source.code, false);
                return;
            default:
                ((ShopContract.PackageView) view).showDecomposeResult(this.source.code);
                return;
        }
    }
}
