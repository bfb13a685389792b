package event;

import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

/**
 * After a seat picture has been changed, hands the seat position to each view.
 */
public final class MicPicSuccess implements WeakViewList.ViewCallback<ContractRouteContract> {

    public final int position;

    public MicPicSuccess(int position) {
        this.position = position;
    }

    @Override
    public final void accept(ContractRouteContract view) {
        view.showContractStatus(position);
    }
}
