package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.login.contract.RankPagerAdapter;
import app.keep.login.bean.YTUser;

public final class UserInfoDispatcher implements WeakViewList.ViewCallback {
    public final YTUser user;

    public UserInfoDispatcher(YTUser user) {
        this.user = user;
    }

    @Override
    public final void accept(Viewable view) {
        // Passes the stored user on unchanged. A view that is not a RankPagerAdapter.View throws
        // ClassCastException.
        ((RankPagerAdapter.View) view).onUserSelected(this.user);
    }
}
