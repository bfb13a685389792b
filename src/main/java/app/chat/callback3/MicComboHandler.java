/*
 * View callback whose behaviour is picked by the action code given at construction. Action 0 asks
 * RoomComboPresenter to retry a failed combo start on an ImageLoader3.View, and any other action
 * shows an error code on a PostDetailView. The one presenterRef field carries whichever object
 * that branch needs.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.lantaren.presenter.RoomComboPresenter;
import app.moment.callback.PostDetailContract;
import app.room.api.ImageLoader3;

/**
 * 视图回调：action 为 0 时 presenterRef 是 RoomComboPresenter，否则是 ApiException
 */
public final class MicComboHandler implements WeakViewList.ViewCallback {
    public final int action;

    /**
     * Its type must match action: a RoomComboPresenter for 0 and an ApiException for any other
     * value, or accept throws ClassCastException.
     */
    public final Object presenterRef;

    public MicComboHandler(int action, Object presenterRef) {
        this.action = action;
        this.presenterRef = presenterRef;
    }

    @Override
    public final void accept(Viewable v) {
        // Example: new MicComboHandler(0, presenter) retries through the presenter, while new
        // MicComboHandler(1, error) shows error.code.
        switch (this.action) {
            case 0:
                RoomComboPresenter.invokeStartComboFailedRetry(
                    (RoomComboPresenter) this.presenterRef, (ImageLoader3.View) v);
                return;
            default:
                ApiException pInfo = (ApiException) this.presenterRef;
                ((PostDetailContract.PostDetailView) v).showErrorCode(pInfo.code); // 显示错误码
                break;
        }
    }
}
