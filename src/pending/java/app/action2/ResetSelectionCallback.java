/*
 * Resets each view, cast to a ban view, by calling resetState with 0; it holds no state.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class ResetSelectionCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable arg) {
        ((UserCardContract.BanContract.BanView) arg).resetState(0);
    }
}
