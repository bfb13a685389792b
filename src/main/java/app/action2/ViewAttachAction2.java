package app.action2;

import app.common.holder.ApiException;
import app.usercenter.callback.StarRankDetailContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Reports the ApiException code to a StarRankDetailContract view as its star rank count.
 */
public final class ViewAttachAction2 implements WeakViewList.ViewCallback {
    public final ApiException source;

    public ViewAttachAction2(ApiException apiException) {
        this.source = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((StarRankDetailContract.Measurable) viewable).onStarRankCount(this.source.code);
    }
}
