/*
 * Calls reset on a user-card reset view; the view passed to accept must implement that contract or
 * the cast fails.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;
import usercard.ResetContract;

public final class ResetAction2
        implements WeakViewList.ViewCallback {

    @Override
    public final void accept(Viewable viewable) {
        ((UserCardContract.ResetContract.View) viewable).reset();
    }
}
