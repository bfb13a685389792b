/*
 * Delivers the code of a stored API failure to the view it is given, cast as a depth-apply view,
 * as a separate-apply error.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.DepthApplyContract;
import app.common.holder.ApiException;

public final class ActivityAcceptor implements WeakViewList.ViewCallback {
    public final ApiException target;

    /**
     * The exception is kept until accept runs, and only its code is read.
     */
    public ActivityAcceptor(ApiException apiException) {
        this.target = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((DepthApplyContract.View2) viewable).showSeparateApplyError(this.target.code);
    }
}
