package app.action2;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.contract.RankPagerAdapter;

/**
 * Passes the code of a failed account limit request to each account select view.
 */
public final class AccountLimitErrorAction implements WeakViewList.ViewCallback<RankPagerAdapter.View> {
    public final ApiException exception;
    public final int type;

    public AccountLimitErrorAction(ApiException exception, int type) {
        this.exception = exception;
        this.type = type;
    }

    @Override
    public final void accept(RankPagerAdapter.View view) {
        view.onAccountLimitError(exception.code);
    }
}
