/*
 * Handles a tap on the create-account item of the account-selection list. It shows the shared
 * loading dialog for the owning fragment's context, then asks that fragment's presenter to create
 * a new account.
 */
package app.feature.login.fragment;

import android.view.View;

import app.dialog.LoadingDialog2;

public final class CreateAccountClickListener implements View.OnClickListener {
    public final AccountSelectFragment.CreateAccountViewHolder host;

    public CreateAccountClickListener(AccountSelectFragment.CreateAccountViewHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        AccountSelectFragment fragment = host.fragment;
        LoadingDialog2.getInstance(fragment.getContext()).show();
        fragment.userSelectPresenter.createNewAccount();
    }
}
