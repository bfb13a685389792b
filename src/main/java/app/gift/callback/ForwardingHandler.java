/*
 * View callback that passes a stored ApiException's code to an ExchangeRouter.Listener's
 * dispatchKind; the code is read when accept runs, so a null holder throws then.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.exchange.ExchangeRouter;
import app.common.holder.ApiException;

public final class ForwardingHandler implements WeakViewList.ViewCallback {
    public final ApiException inner;

    public ForwardingHandler(ApiException holder) {
        this.inner = holder;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((ExchangeRouter.Listener) viewable).dispatchKind(this.inner.code);
    }
}
