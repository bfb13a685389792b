package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.AbstractTouch;

/**
 * Stateless; the view must implement PraiseOps or the cast throws.
 */
public final class ResetAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((AbstractTouch.PraiseOps) viewable).onPraiseSuccess();
    }
}
