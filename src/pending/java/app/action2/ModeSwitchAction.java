/*
 * Applies a mode-dependent action to a view: mode 0 sets a ban view's mode to 0, and any other
 * mode only casts the view to RequiredView and touches it.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RequiredView;
import app.usercenter.callback.UserCardContract;

public final class ModeSwitchAction
        implements WeakViewList.ViewCallback {

    public final int mode;

    @Override
    public final void accept(Viewable viewable) {
        switch (this.mode) {
            case 0:
                ((UserCardContract.BanContract.BanView) viewable).setMode(0);
                return;
            default:
                // The cast still throws ClassCastException if the view is not a RequiredView.
                RequiredView view = (RequiredView) viewable;
                // only a null check on the view
                view.getClass();
                return;
        }
    }

    public ModeSwitchAction(int i) {
        this.mode = i;
    }
}
