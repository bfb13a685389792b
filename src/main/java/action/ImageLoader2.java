package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.NonNull;
import contract.NewShopRefreshContract;

/**
 * Hands a failed shop refresh to each refresh view as its error code (type 1: a failed ranking).
 */
public final class ImageLoader2 implements WeakViewList.ViewCallback {
    public final ApiException exception;
    public int type = -1;

    public ImageLoader2(ApiException exception) {
        this.exception = exception;
    }

    /**
     * Type 1 tells a ranking view that the total ranking failed to load.
     */
    public ImageLoader2(int type) {
        this.exception = null;
        this.type = type;
    }

    @Override
    public final void accept(Viewable viewable) {
        if (this.type == 1) {
            ((NonNull.View) viewable).loadFailed();
            return;
        }
        ((NewShopRefreshContract.DepthFriendHandleView) viewable).onCollectError(exception.code);
    }
}
