package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class IntForwardAction implements WeakViewList.ViewCallback {
    /**
     * Fixed at construction, so every view this action reaches gets the same value.
     */
    public final int value;

    public IntForwardAction(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Viewable view) {
        int value = this.value;
        UserCardContract.Callback.View v = (UserCardContract.Callback.View) view;
        v.setValue(value);
    }
}
