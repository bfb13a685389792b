/*
 * Tells a contract-list view to save its relations; the action holds no state, so one instance can
 * serve repeated dispatches.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.ContractListContract;

public final class RefreshAction3 implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ContractListContract.ContractView v = (ContractListContract.ContractView) view;
        v.saveRelations();
    }
}
