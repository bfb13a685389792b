package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ContractPageContract;

/**
 * Hands the list position of a removed manager to each ContractPageView through setTab.
 */
public final class IntValueAction implements WeakViewList.ViewCallback {
    public final int value;

    public IntValueAction(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((ContractPageContract.ContractPageView) viewable).setTab(value);
    }
}
