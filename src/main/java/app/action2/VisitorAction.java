/*
 * Acts as a view callback that reports an ApiException's code and also as a pull-to-refresh
 * listener that reloads a visitor list, with target read differently by each path. position
 * selects the accept branch, and onRefresh ignores it.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.feature.login.contract.RankPagerAdapter;
import app.feature.vip.fragment.UserVisitorFragmentTrack;
import app.feature.vip.presenter.VisitorPresenter;
import app.usercenter.callback.UserCardContract;

public final class VisitorAction implements WeakViewList.ViewCallback, OnRefreshListener {
    public final int position;
    public final Object target;

    public VisitorAction(int position, Object target) {
        this.position = position;
        this.target = target;
    }

    @Override
    public void accept(Viewable view) {
        // Position 0 sends the code to a user-cancel view's onGetCodeError; every other position,
        // for example 1 or -1, sends it to a rank-pager view's onSelectAccountError.
        switch (position) {
            case 0: {
                app.usercenter.callback.UserCancelContract.UserCancelView v = (app.usercenter.callback.UserCancelContract.UserCancelView) view;
                ApiException apiException = (ApiException) target;
                v.onGetCodeError(apiException.code);
                return;
            }
            default: {
                RankPagerAdapter.View v = (RankPagerAdapter.View) view;
                ApiException apiException = (ApiException) target;
                v.onSelectAccountError(apiException.code);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // This path expects target to be the visitor fragment, so an instance built for accept
        // fails here with ClassCastException.
        UserVisitorFragmentTrack fragmentInfo = (UserVisitorFragmentTrack) target;
        // The page is reset to 0 whether or not a presenter exists, but the reload request below
        // runs only when getPresenter returns non-null.
        fragmentInfo.setPage(0);
        VisitorPresenter presenter = fragmentInfo.getPresenter();
        if (presenter != null) {
            presenter.getVisitorList(fragmentInfo.getType(), 0, 0);
        }
    }
}
