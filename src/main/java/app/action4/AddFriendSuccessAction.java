/*
 * Callback run against a registered view, telling a FriendApplyContract.View2 that adding a friend
 * succeeded; it carries no state.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.FriendApplyContract;
import android.view.View;

public final class AddFriendSuccessAction implements WeakViewList.ViewCallback {
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((FriendApplyContract.View2) viewable).applyAddFriendSuccess();
    }
}
