package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.GiftMarkingApi;

/**
 * Passes the show type that was just saved to each accepted GiftMarkingView.
 */
public final class ErrorResult implements WeakViewList.ViewCallback {
    public final int showType;

    public ErrorResult(int showType) {
        this.showType = showType;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((GiftMarkingApi.GiftMarkingView) viewable).toggleShowType(showType);
    }
}
