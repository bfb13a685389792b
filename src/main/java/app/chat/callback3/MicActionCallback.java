package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.MicManagerContract;

/**
 * Reports a failed mute request's code to a MicManagerContract.View.
 */
public final class MicActionCallback implements WeakViewList.ViewCallback {
    public final ApiException exception;
    public final int kind;

    public MicActionCallback(ApiException exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.View) view).muteMicFailed(this.exception.code);
    }
}
