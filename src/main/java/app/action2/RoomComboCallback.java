/*
 * Routes an error or a retry to a view by kind. Kinds 0 and 1 pass an ApiException's code to a ban
 * view or an old-phone view. Any other kind passes target, as the RoomComboPresenter, and the view
 * to the presenter's static retry method.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.BindPhoneContract;
import app.common.holder.ApiException;
import app.feature.lantaren.presenter.RoomComboPresenter;
import app.room.api.ImageLoader3;
import app.usercenter.callback.UserCardContract;

public final class RoomComboCallback implements WeakViewList.ViewCallback {
    public final int kind;
    /**
     * Its type depends on kind, so the two must be set together.
     */
    public final Object target;

    public RoomComboCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable arg) {
        switch (this.kind) {
            case 0:
                ((UserCardContract.BanContract.BanView) arg).showError(((ApiException)this.target).code);
                break;
            case 1:
                ((BindPhoneContract.OldPhoneView) arg).showVerifyError(((ApiException)this.target).code);
                return;
            default:
                RoomComboPresenter.invokeStartComboFailedRetry((RoomComboPresenter)this.target, (ImageLoader3.View)arg);
                break;
        }
    }
}
