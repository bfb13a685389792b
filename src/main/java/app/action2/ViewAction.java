/*
 * Runs only the null-style check on the view after casting it. No method of the view itself is
 * called.
 */
package app.action2;

import app.usercenter.callback.FriendPhotoPosterContract;
import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class ViewAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        // The cast to FriendPhotoPosterContract.Measurable happens before the check runs.
        ParamChecks.checkView((FriendPhotoPosterContract.Measurable) viewable, "view");
    }
}
