package micevent;

import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

/**
 * A failed seat name update: each view reloads its contracts.
 */
public final class MicNameFailed implements WeakViewList.ViewCallback<ContractRouteContract> {

    @Override
    public final void accept(ContractRouteContract view) {
        view.refreshContracts();
    }
}
