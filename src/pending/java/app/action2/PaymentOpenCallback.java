package app.action2;

import app.base.contract.BaseContract;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.usercenter.callback.UserCardContract;

/**
 * Hands each payer view to PaymentPresenter.notifyOrderFailed; arg must be a GiftBagPayer view.
 */
public final class PaymentOpenCallback implements BaseContract.WeakViewList.ViewCallback {
    @Override
    public final void accept(BaseContract.Viewable arg) {
        PaymentPresenter.notifyOrderFailed((UserCardContract.GiftBagPayer.View) arg);
    }
}
