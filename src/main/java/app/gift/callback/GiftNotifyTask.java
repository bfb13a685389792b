package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.gift.buy.GiftOptionHost;
import app.ui.popup.GiftRankRewardDialog;

/**
 * WeakViewList callback task.
 */
public final class GiftNotifyTask implements WeakViewList.ViewCallback, GiftRankRewardDialog.GiftRankRewardMarker {
    /**
     * Declared Object, but accept requires an ApiException. Any other value throws
     * ClassCastException.
     */
    public final Object inner;

    public GiftNotifyTask(Object inner) { this.inner = inner; }

    @Override
    public void accept(Viewable v) {
        ApiException e = (ApiException) inner;
        ((GiftOptionHost.Listener) v)
                .onGiftNotified(e.code);
    }
}
