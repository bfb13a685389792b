/*
 * Carries a fixed int from construction and, when run, casts the view to a contract route view and
 * shows the contract status for that int.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

public final class IndexedTask implements WeakViewList.ViewCallback {
    public final int index;

    public IndexedTask(int i) {
        index = i;
    }

    @Override
    public final void accept(Viewable viewable) {
        int index = this.index;
        ((ContractRouteContract) viewable).showContractStatus(index);
    }
}
