/*
 * Stateless view callback that tells a LoginPresenterView a package batch send failed, always
 * passing -9 and 0.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import callback.Measurable;

public final class PackageBatchFailCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((Measurable.LoginPresenterView) viewable).sendPackageBatchFailed(-9, 0);
    }
}
