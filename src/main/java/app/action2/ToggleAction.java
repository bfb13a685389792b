/*
 * Signals success to one of two view types chosen by mode: 0 reports a cleared cache, and any
 * other value reports a sent post.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.PostSendContract;
import app.usercenter.callback.ClearCacheContract;

public final class ToggleAction
        implements WeakViewList.ViewCallback {

    public final int mode;

    @Override
    public final void accept(Viewable viewable) {
        // The view is cast to the contract that the mode implies, so a view of another type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                ((ClearCacheContract.ClearCacheView) viewable).onClearCacheSuccess();
                return;
            default:
                ((PostSendContract.PostSendView) viewable).onPostSuccess();
                return;
        }
    }

    public ToggleAction(int mode) {
        this.mode = mode;
    }
}
