package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.ContractListContract;

/**
 * Carries no data: each accepted ContractView is told that loading has ended.
 */
public final class GameHideEvent implements WeakViewList.ViewCallback {
    public final int kind;

    public GameHideEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        ((ContractListContract.ContractView) view).onRefreshDone();
    }
}
