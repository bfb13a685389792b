/*
 * Delivers a stored ApiException's code to a view, with mode choosing the receiving interface.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.GiftBuyCallbacks;
import app.usercenter.callback.AbstractNamer;

/**
 * WeakViewList callback task.
 */
public final class ResultDispatchTask implements WeakViewList.ViewCallback {
    public final int mode;
    public final ApiException inner;

    public ResultDispatchTask(ApiException inner, int mode) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public void accept(Viewable v) {
        // Mode 0 passes the code to the gift panel's onSelectIndex; any other mode reports it
        // through AbstractNamer.Listener.onFailed, whose type argument goes unchecked here.
        switch (mode) {
            case 0:
                ((GiftBuyCallbacks.GiftPanel) v).onSelectIndex(inner.code);
                break;
            default:
                ((AbstractNamer.Listener<?>) v).onFailed(inner.code);
                break;
        }
    }
}
