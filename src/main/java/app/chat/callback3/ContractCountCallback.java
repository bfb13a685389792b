/*
 * Delivers a count fixed at construction to a ContractRouteContract view through showContractCount
 * whenever it is accepted.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

public final class ContractCountCallback implements WeakViewList.ViewCallback {
    public final int count;

    public ContractCountCallback(int count) {
        this.count = count;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((ContractRouteContract) viewable).showContractCount(this.count);
    }
}
