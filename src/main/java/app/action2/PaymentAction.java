/*
 * Carries only a mode, which chooses which of two view notifications accept fires.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.room.api.RoomAttrContract;
import app.usercenter.callback.UserCardContract;

public final class PaymentAction
        implements WeakViewList.ViewCallback {

    public final int mode;

    @Override
    public final void accept(Viewable viewable) {
        switch (this.mode) {
            case 0:
                // Mode 0 goes through the payment presenter's static helper instead of calling the
                // view directly.
                PaymentPresenter.invokeEventCallback((UserCardContract.GiftBagPayer.View) viewable);
                return;
            // Every mode other than 0 reports a room-attribute update success.
            default:
                ((RoomAttrContract.RoomAttrView) viewable).updateRoomAttrSuccess();
                return;
        }
    }

    public PaymentAction(int mode) {
        this.mode = mode;
    }
}
