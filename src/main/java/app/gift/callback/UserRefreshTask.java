/*
 * Keeps an ApiException until accept runs, then passes its code to onUserRefreshed after casting
 * the view to GiftOptionHost.Listener; a null exception fails only then.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.gift.buy.GiftOptionHost;

/**
 * WeakViewList callback task.
 */
public final class UserRefreshTask implements WeakViewList.ViewCallback {
    public final ApiException inner;

    public UserRefreshTask(ApiException inner) { this.inner = inner; }

    @Override
    public void accept(Viewable v) {
        ((GiftOptionHost.Listener) v)
                .onUserRefreshed(inner.code);
    }
}
