package app.gift.callback;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.gift.buy.GiftOptionHost;
import app.ui.popup.GiftRankRewardDialog;

/**
 * WeakViewList callback task.
 */
public final class GiftNotifyTask implements BaseContract.WeakViewList.ViewCallback, GiftRankRewardDialog.GiftRankRewardMarker {
    /**
     * Declared Object, but execute requires an ApiResponse.ApiException. Any other value throws
     * ClassCastException.
     */
    public final Object inner;

    public GiftNotifyTask(Object inner) { this.inner = inner; }

    @Override
    public void execute(BaseContract.Viewable v) {
        ApiResponse.ApiException e = (ApiResponse.ApiException) inner;
        ((GiftOptionHost.Listener) v)
                .onGiftNotified(e.code);
    }
}
