/*
 * Hands each view, cast to a GiftBagPayer view, to PaymentPresenter.notifyOrderFailed, which does
 * the work; this class holds no state.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.usercenter.callback.UserCardContract;

public final class PaymentOpenCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable arg) {
        PaymentPresenter.notifyOrderFailed((UserCardContract.GiftBagPayer.View) arg);
    }
}
