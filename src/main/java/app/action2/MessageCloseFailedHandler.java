/*
 * Dispatches on a fixed type chosen by the constructor: type 1 tells a PayCallback view that
 * closing a message failed, and type 0 only checks a ChildAgreeContract view with ParamChecks.
 */
package app.action2;

import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.Logger;
import app.usercenter.callback.ChildAgreeContract;

public final class MessageCloseFailedHandler implements WeakViewList.ViewCallback {
    public final int type;

    public MessageCloseFailedHandler() {
        // The no-argument form always takes the default branch, so accept casts each view to
        // Logger.PayCallback.
        this.type = 1;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        switch (this.type) {
            case 0:
                ChildAgreeContract.Measurable childAgreeView = (ChildAgreeContract.Measurable) viewable;
                ParamChecks.checkParam(childAgreeView, "view");
                return;
            default:
                Logger.PayCallback view = (Logger.PayCallback) viewable;
                view.closeMessageFailed();
                return;
        }
    }

    public MessageCloseFailedHandler(ApiException apiException) {
        // Type 0 sends accept to the ChildAgreeContract branch.
        this.type = 0;
    }
}
