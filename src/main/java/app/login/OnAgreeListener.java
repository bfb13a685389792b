package app.login;

import app.login.dialog.AgreementDialog;

/**
 * The user agreed in the agreement dialog: the one-tap page goes on with the option chosen
 * before.
 */
public final class OnAgreeListener implements AgreementDialog.OnAgreeListener {
    public final AliAuthManager manager;
    public final int option;

    public OnAgreeListener(AliAuthManager manager, int option) {
        this.manager = manager;
        this.option = option;
    }

    @Override
    public void onAgree() {
        manager.agreementChecked = true;
        AliAuthManager.populateFirst(manager, option);
    }
}
