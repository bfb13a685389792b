package app.account2;

import adapter.AccountListAdapter;
import app.feature.userCenter.AddAccountActivity;
import app.keep.login.bean.YTUser;

/**
 * The add-account list's selection callback: picking the paying account re-checks the buy button.
 */
public final class AccountAdapterCallback implements AccountListAdapter.Callback {
    public final AddAccountActivity activity;

    public AccountAdapterCallback(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(YTUser selected) {
        activity.updateSendButtonState();
    }
}
