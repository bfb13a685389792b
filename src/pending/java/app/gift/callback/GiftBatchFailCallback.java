package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.exchange.ExchangeNotifier;

/**
 * Always reports -9, 0. A non-BatchListener view throws ClassCastException.
 */
public final class GiftBatchFailCallback implements WeakViewList.ViewCallback {
    @Override
    public final void apply(Viewable viewable) {
        ((ExchangeNotifier.BatchListener) viewable).sendGiftBatchFailed(-9, 0);
    }
}
