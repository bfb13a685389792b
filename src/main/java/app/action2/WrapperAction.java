/*
 * Sends the stored exception's code to a gift-marking view's handleShowResult.
 */
package app.action2;

import app.usercenter.callback.GiftMarkingApi;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;

public final class WrapperAction implements WeakViewList.ViewCallback {
    public final ApiException target;

    public WrapperAction(ApiException target) {
        this.target = target;
    }

    /**
     * target.code is read on each call, so a null target throws NullPointerException here.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((GiftMarkingApi.GiftMarkingView) viewable).handleShowResult(target.code);
    }
}
