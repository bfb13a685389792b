package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.NewShopRefreshContract;

/**
 * Hands a failed shop refresh to each refresh view as its error code.
 */
public final class ImageLoader2 implements WeakViewList.ViewCallback {
    public final ApiException exception;

    public ImageLoader2(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((NewShopRefreshContract.DepthFriendHandleView) viewable).onCollectError(exception.code);
    }
}
