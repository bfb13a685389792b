package action;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.BackgroundContract;

/**
 * Passes the code of a failed custom background upload to each background view.
 */
public final class AbstractRatio implements WeakViewList.ViewCallback<BackgroundContract.BackgroundView> {
    public final ApiException exception;
    public final int type;

    public AbstractRatio(ApiException exception, int type) {
        this.exception = exception;
        this.type = type;
    }

    @Override
    public final void accept(BackgroundContract.BackgroundView view) {
        view.showBgFailed(exception.code);
    }
}
