/*
 * Chooses one of three view updates by kind; accept casts the Viewable to the matching contract
 * view, so a view of another type fails with ClassCastException.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.RoomComboPresenter;
import app.moment.callback.FeedContract;
import app.room.api.ImageLoader3;
import app.usercenter.callback.BanContract;

public final class ComboCallback implements WeakViewList.ViewCallback {
    public final int kind;

    public ComboCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                ((BanContract.BanView) viewable).setBanState(0);
                break;
            }
            case 1: {
                // Kind 1 goes through a static presenter helper instead of calling the view
                // directly.
                RoomComboPresenter.invokeStopCombo((ImageLoader3.View) viewable);
                break;
            }
            // Kinds other than 0 and 1 refresh a feed view.
            default: {
                ((FeedContract.FeedView) viewable).onRefresh();
                break;
            }
        }
    }
}
