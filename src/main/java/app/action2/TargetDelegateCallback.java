/*
 * Passes one ApiException's code to a view, chosen by kind: 0 shows it as a ban view error, and
 * any other value gives it to a background view's showStyleApplied.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.BackgroundContract;
import app.usercenter.callback.UserCardContract;

public final class TargetDelegateCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException target;

    public TargetDelegateCallback(ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable arg) {
        // Only 0 is special; kind 1, 2 or -1 all take the background branch.
        switch (this.kind) {
            case 0:
                ((UserCardContract.BanContract.BanView) arg).showError(this.target.code);
                break;
            default:
                ((BackgroundContract.BackgroundView) arg).showStyleApplied(this.target.code);
                break;
        }
    }
}
