package app.action2;

import app.feature.userCenter.presenter.PaymentPresenter;

/**
 * The payment a recharge failed dialog is opened for; its presenter starts the payment again
 * with the pay type chosen in the dialog.
 */
public final class UserCardCallback {
    public final PaymentPresenter presenter;

    public UserCardCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
