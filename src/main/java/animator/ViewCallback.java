package animator;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * Unmuting a mic seat failed: the view shows its presenter error.
 */
public final class ViewCallback implements WeakViewList.ViewCallback {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.ChatHolder) view).onMicPresenterError();
    }
}
