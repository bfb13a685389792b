package app.gift.callback;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.gift.buy.GiftOptionHost;

/**
 * WeakViewList callback task.
 */
public final class GiftQueryTask implements BaseContract.WeakViewList.ViewCallback {
    public final ApiResponse.ApiException inner;

    public GiftQueryTask(ApiResponse.ApiException inner) { this.inner = inner; }

    /**
     * Passes on only the error code. The view must implement GiftOptionHost.Listener, or the cast
     * throws.
     */
    @Override
    public void execute(BaseContract.Viewable v) {
        ((GiftOptionHost.Listener) v)
                .onGiftQueried(inner.code);
    }
}
