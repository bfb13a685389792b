package animator;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * The mic profits list arrived; the view only has to be a ChatHolder.
 */
public final class DisplayProbe implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.ChatHolder) view).getClass();
    }
}
