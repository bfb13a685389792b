/*
 * Hands the view, cast to ImageLoader3.View, to the static
 * RoomComboPresenter.invokeOnReceiverLeave; the action holds no state of its own.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.RoomComboPresenter;
import app.room.api.ImageLoader3;

public final class RoomComboAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        RoomComboPresenter.invokeOnReceiverLeave((ImageLoader3.View) viewable);
    }
}
