package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ContractRouteContract;

/**
 * Holds one count fixed at construction, so every view this callback is applied to gets the same
 * value.
 */
public final class AboutScreenKt implements WeakViewList.ViewCallback {
    public final int count;

    public AboutScreenKt(int count) {
        this.count = count;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        int i = this.count;
        ((ContractRouteContract) viewable).showContractCount(i);
    }
}
