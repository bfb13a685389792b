/*
 * Callback that forwards a stored ApiException's code by mode: mode 0 goes to a
 * FriendCallbacks.Empty's onRangeRemoved, and any other mode goes to a RollContract.RollView's
 * showRollError.
 */
package app.action4;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.FriendCallbacks;
import contract2.RollContract;

public final class ListIndexAction implements WeakViewList.ViewCallback {
    public final ApiException agreementText;
    public final int mode;

    public ListIndexAction(ApiException exception, int i) {
        this.mode = i;
        this.agreementText = exception;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        switch (this.mode) {
            case 0:
                FriendCallbacks.Empty empty = (FriendCallbacks.Empty) viewable;
                ApiException apiException = this.agreementText;
                // Only this branch tolerates a null exception, sending -1 instead of its code.
                empty.onRangeRemoved(apiException != null ? apiException.code : -1);
                return;
            default:
                ((RollContract.RollView) viewable).showRollError(this.agreementText.code);
                return;
        }
    }
}
