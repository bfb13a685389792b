package app.data.sqlite;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.contract.RankPagerAdapter;

/**
 * Creating a new account failed: each view gets the code as an account limit error.
 */
public final class CreateAccountErrorAction implements WeakViewList.ViewCallback<RankPagerAdapter.View> {
    public final ApiException exception;

    public CreateAccountErrorAction(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(RankPagerAdapter.View view) {
        view.onAccountLimitError(exception.code);
    }
}
