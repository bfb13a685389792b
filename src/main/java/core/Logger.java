package core;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.ClickBinder;

/**
 * Passes the code of a failed random friend invite to each view.
 */
public final class Logger implements WeakViewList.ViewCallback<ClickBinder.View> {
    public final ApiException exception;

    public Logger(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(ClickBinder.View view) {
        view.inviteRandomFailed(exception.code);
    }
}
