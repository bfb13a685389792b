package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class RefreshAction3 implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        // Holds no state; each accept asks the ContractView to refresh its list.
        UserCardContract.ContractListContract.ContractView v = (UserCardContract.ContractListContract.ContractView) view;
        v.refreshList();
    }
}
