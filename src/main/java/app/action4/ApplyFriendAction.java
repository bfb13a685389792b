package app.action4;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.DelFriendContract;
import android.view.View;

public final class ApplyFriendAction implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public ApplyFriendAction(ApiException apiException) {
        this.binding = apiException;
    }

    /**
     * The view must implement DelFriendContract.View2 and binding must be non-null. The code goes
     * to showRequestError.
     */
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((DelFriendContract.View2) viewable).showRequestError(this.binding.code);
    }
}
