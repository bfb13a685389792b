/*
 * Asks a home view to retry; it holds no state, so one instance can be reused.
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract3.HomeFindCPView;

public final class SignatureRetryAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((HomeFindCPView.Ui) view).retry();
    }
}
