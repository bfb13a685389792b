package action;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.SettingContract;

/**
 * Shows the accounts of this device on each settings view.
 */
public final class AccountListAction implements WeakViewList.ViewCallback {

    public final List accounts;

    public AccountListAction(List accounts) {
        this.accounts = accounts;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Viewable view) {
        ((SettingContract.SettingView) view).onAccountListLoaded(accounts);
    }
}
