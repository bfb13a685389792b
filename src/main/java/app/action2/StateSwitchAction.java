package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.BindPhoneContract;

/**
 * The old phone was verified: each view, an OldPhoneView, moves on to binding the new phone.
 */
public final class StateSwitchAction implements WeakViewList.ViewCallback {
    public final int type;

    public StateSwitchAction(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Viewable view) {
        ((BindPhoneContract.OldPhoneView) view).navigateToBindPhone();
    }
}
