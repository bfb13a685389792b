package event;

import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

/**
 * After a seat name has been changed, hands the seat position to each view.
 */
public final class MicNameUpdated implements WeakViewList.ViewCallback<ContractRouteContract> {

    public final int position;

    public MicNameUpdated(int position) {
        this.position = position;
    }

    @Override
    public final void accept(ContractRouteContract view) {
        view.showContractCount(position);
    }
}
