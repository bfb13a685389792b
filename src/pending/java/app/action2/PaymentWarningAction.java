/*
 * Selector-driven with no data: 0 passes the view, cast to a gift-bag payer view, to a static
 * PaymentPresenter failure notifier, and any other value reports a warning success to a user card
 * view.
 */
package app.action2;

import app.feature.userCenter.presenter.PaymentPresenter;
import app.usercenter.callback.GiftBagPayer;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class PaymentWarningAction implements WeakViewList.ViewCallback {
    public final int bindingField;

    public PaymentWarningAction(int i) {
        bindingField = i;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (bindingField) {
            case 0:
                PaymentPresenter.notifyDouYinFailed((GiftBagPayer.View) viewable);
                return;
            default:
                ((UserCardContract.View) viewable).userWarningSuccess();
                return;
        }
    }
}
