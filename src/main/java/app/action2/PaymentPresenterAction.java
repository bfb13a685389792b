/*
 * Carries no data, only a selector: 0 hands the view, cast to a gift-bag payer view, to a static
 * PaymentPresenter method, and any other value tells a room attribute view its update succeeded.
 */
package app.action2;

import app.feature.userCenter.presenter.PaymentPresenter;
import app.usercenter.callback.GiftBagPayer;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomAttrContract;
import android.view.View;

public final class PaymentPresenterAction implements WeakViewList.ViewCallback {
    public final int kind;

    public PaymentPresenterAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (this.kind) {
            case 0:
                PaymentPresenter.invokeEventCallbackSecond((GiftBagPayer.View) viewable);
                return;
            default:
                ((RoomAttrContract.RoomAttrView) viewable).updateRoomAttrSuccess();
                return;
        }
    }
}
