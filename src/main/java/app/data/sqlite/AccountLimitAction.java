package app.data.sqlite;

import app.base.contract.WeakViewList;
import app.feature.login.contract.RankPagerAdapter;
import app.keep.login.bean.YTAccountLimitBean;

/**
 * Hands the account limit, which may be null, to each account select view.
 */
public final class AccountLimitAction implements WeakViewList.ViewCallback<RankPagerAdapter.View> {
    public final int type;
    public final YTAccountLimitBean limitBean;

    public AccountLimitAction(int type, YTAccountLimitBean limitBean) {
        this.type = type;
        this.limitBean = limitBean;
    }

    @Override
    public final void accept(RankPagerAdapter.View view) {
        view.onAccountLimitLoaded(limitBean);
    }
}
