package app.gift.callback;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.gift.buy.GiftOptionHost;

/**
 * WeakViewList callback task.
 */
public final class UserRefreshTask implements BaseContract.WeakViewList.ViewCallback {
    public final ApiResponse.ApiException inner;

    public UserRefreshTask(ApiResponse.ApiException inner) { this.inner = inner; }

    /**
     * The view receives only the exception's code and must be a GiftOptionHost.Listener.
     */
    @Override
    public void execute(BaseContract.Viewable v) {
        ((GiftOptionHost.Listener) v)
                .onUserRefreshed(inner.code);
    }
}
