/*
 * Makes one of two no-argument calls on a view by kind: 0 refreshes a contract list view, and any
 * other value tells a post send view that posting succeeded.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.PostSendContract;
import app.usercenter.callback.UserCardContract;

public final class ViewStateCallback implements WeakViewList.ViewCallback {
    public final int kind;

    public ViewStateCallback(int kind) {
        this.kind = kind;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // No target is held, so only the view's own type has to match kind.
        switch (this.kind) {
            case 0:
                ((UserCardContract.ContractListContract.ContractView) viewable).refresh();
                break;
            default:
                ((PostSendContract.PostSendView) viewable).onPostSuccess();
                break;
        }
    }
}
