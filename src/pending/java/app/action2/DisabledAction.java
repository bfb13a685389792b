package app.action2;

import app.base.contract.BaseContract;
import app.base.util.Cancellable;
import app.usercenter.callback.UserCardContract;

public final class DisabledAction
        implements BaseContract.WeakViewList.ViewCallback, Cancellable {

    /**
     * Always reports not cancelled.
     */
    @Override
    public boolean isCancelled() {
        return false;
    }

    /**
     * Sets the same BanView mode 0 as ModeSwitchAction mode 0.
     */
    @Override
    public void accept(BaseContract.Viewable viewable) {
        ((UserCardContract.BanContract.BanView) viewable).setMode(0);
    }
}
