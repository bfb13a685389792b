package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ReloadContract;

/**
 * Calls reload on each view. Every view must be a ReloadView.
 */
public final class ReloadAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((ReloadContract.ReloadView) viewable).reload();
    }
}
