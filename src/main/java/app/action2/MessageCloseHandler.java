/*
 * Success counterpart of the close-failure handler: the caller-supplied type picks which view
 * contract accept casts to and acts on.
 */
package app.action2;

import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.Logger;
import app.usercenter.callback.ChildAgreeContract;

public final class MessageCloseHandler implements WeakViewList.ViewCallback {
    public final int type;

    public MessageCloseHandler(int type) {
        this.type = type;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // Only 0 selects the parameter check; any other value, such as 1 or -5, reaches
        // closeMessageSuccess on a PayCallback view.
        switch (this.type) {
            case 0:
                ChildAgreeContract.Measurable childAgreeView = (ChildAgreeContract.Measurable) viewable;
                ParamChecks.checkParam(childAgreeView, "view");
                return;
            default:
                Logger.PayCallback view = (Logger.PayCallback) viewable;
                view.closeMessageSuccess();
                return;
        }
    }
}
