/*
 * Passes one ApiException's code to a view: kind 0 shows it as a ban view error, and any other
 * kind reports it as a private chat send failure.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.PrivateChatContract;
import app.common.holder.ApiException;
import app.usercenter.callback.UserCardContract;

public final class SelectionCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException target;

    /**
     * Takes target before kind, the reverse of the other kind-based callbacks here.
     */
    public SelectionCallback(ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable arg) {
        switch (this.kind) {
            case 0:
                ((UserCardContract.BanContract.BanView) arg).showError(this.target.code);
                break;
            default:
                ((PrivateChatContract.View) arg).onSendFailed(this.target.code);
                break;
        }
    }
}
