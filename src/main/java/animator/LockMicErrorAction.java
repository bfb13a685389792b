package animator;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.MicManagerContract;

/**
 * A mic seat could not be locked: the view shows its lock failure.
 */
public final class LockMicErrorAction implements WeakViewList.ViewCallback {
    public final ApiException exception;
    public final int kind;

    public LockMicErrorAction(ApiException exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.ChatHolder) view).onLockMicFailed();
    }
}
