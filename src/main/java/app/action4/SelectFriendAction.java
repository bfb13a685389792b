/*
 * Callback that passes a stored ApiException's code to a DepthApplyContract.View2's
 * showDepthApplyError when run against a view.
 */
package app.action4;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.DepthApplyContract;
import android.view.View;

public final class SelectFriendAction implements WeakViewList.ViewCallback {
    /**
     * Read only in accept, and it must be non-null there, or reading code throws
     * NullPointerException.
     */
    public final ApiException binding;

    public SelectFriendAction(ApiException apiException) {
        this.binding = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((DepthApplyContract.View2) viewable).showDepthApplyError(this.binding.code);
    }
}
