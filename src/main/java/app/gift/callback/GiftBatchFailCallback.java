/*
 * Stateless view callback that reports a failed gift batch to a LoginPresenterView with the fixed
 * arguments -9 and 0.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import callback.Measurable;

public final class GiftBatchFailCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((Measurable.LoginPresenterView) viewable).sendGiftBatchFailed(-9, 0);
    }
}
