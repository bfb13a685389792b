package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import usercard.ResetContract;

/**
 * Stateless; the view must implement ResetView or the cast throws.
 */
public final class ResetAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((ResetContract.ResetView) viewable).reset();
    }
}
