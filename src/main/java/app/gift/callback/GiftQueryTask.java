/*
 * Holds an ApiException until accept is handed a view, then casts the view to
 * GiftOptionHost.Listener and passes only the exception's code to onGiftQueried.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.gift.buy.GiftOptionHost;

/**
 * WeakViewList callback task.
 */
public final class GiftQueryTask implements WeakViewList.ViewCallback {
    public final ApiException inner;

    public GiftQueryTask(ApiException inner) { this.inner = inner; }

    @Override
    public void accept(Viewable v) {
        ((GiftOptionHost.Listener) v)
                .onGiftQueried(inner.code);
    }
}
