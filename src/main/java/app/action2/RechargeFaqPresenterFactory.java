package app.action2;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.UserCardContract;

/**
 * Passes the code of a failed warning request to each card view.
 */
public final class RechargeFaqPresenterFactory implements WeakViewList.ViewCallback<UserCardContract.UserCardView2> {
    public final ApiException exception;

    public RechargeFaqPresenterFactory(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(UserCardContract.UserCardView2 view) {
        view.userWarningFailed(exception.code);
    }
}
