/*
 * Tells a view to clear its contracts by casting it to ContractRouteContract and calling
 * clearContracts with no arguments.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

public final class ClearContractsCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((ContractRouteContract) viewable).clearContracts();
    }
}
