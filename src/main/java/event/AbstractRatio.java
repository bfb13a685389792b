package event;

import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

/**
 * A failed seat picture upload: each view clears its contracts.
 */
public final class AbstractRatio implements WeakViewList.ViewCallback<ContractRouteContract> {

    @Override
    public final void accept(ContractRouteContract view) {
        view.clearContracts();
    }
}
