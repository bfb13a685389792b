/*
 * Turns an integer kind into one view action: accept casts the received Viewable to the type that
 * kind selects and calls one method on it.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.login.callback.LoginPageContract;
import app.usercenter.callback.UserCancelContract;

public final class ActionDispatcher2 implements WeakViewList.ViewCallback {
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                ((UserCancelContract.UserCancelView) viewable).startCountDown();
                break;
            }
            // Any kind other than 0, negative ones too, dismisses a login page view.
            default: {
                ((LoginPageContract.LoginPageView) viewable).dismiss();
                break;
            }
        }
    }
}
