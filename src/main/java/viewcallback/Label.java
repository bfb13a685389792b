/*
 * One untyped target serves two unrelated roles. As a pull-to-refresh listener, the target must be
 * a RecentlyBrowseActivity. As a view callback, it must be an ApiException, whose code becomes a
 * membership view's pay source. Calling the method that does not match the target's actual type
 * fails with ClassCastException, so each instance is usable through only one of its two
 * interfaces.
 */
package viewcallback;

import app.feature.userCenter.activity.RecentlyBrowseActivity;
import app.feature.userCenter.presenter.MyFollowListPresenter;
import app.feature.userCenter.presenter.RecentlyBrowsePresenter;
import app.feature.lantaren.presenter.FollowRoomPresenter;
import app.yt.databinding.ActivityRecentlyBrowseYtBinding;

import checks.ParamChecks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import app.common.holder.ApiException;

import app.usercenter.callback.MyFollowContract;

import app.vip.contract.MembershipContract;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class Label implements WeakViewList.ViewCallback, OnRefreshListener {
    public final Object target;

    public Label(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh(final RefreshLayout refreshHost) {
        RecentlyBrowseActivity activity = (RecentlyBrowseActivity) this.target;
        int i = RecentlyBrowseActivity.ZERO;
        // Page type 2 replaces both presenters with fresh ones on every refresh, then loads the
        // follow list with argument 0L and enables swipe menus on the list.
        if (activity.pageType == 2) {
            activity.myFollowPresenter = new MyFollowListPresenter(activity);
            activity.followRoomPresenter = new FollowRoomPresenter(activity);
            MyFollowContract.MyFollowApi myFollowApi = activity.myFollowPresenter;
            if (myFollowApi != null) {
                myFollowApi.loadFollowList(0L);
                activity.binding.actRv.setSwipeItemMenuEnabled(true);
                return;
            } else {
                ParamChecks.throwUninitializedProperty("followListPresenter");
                throw null;
            }
        }
        // Every other page type disables swipe menus and loads the browse list through a new
        // RecentlyBrowsePresenter.
        activity.binding.actRv.setSwipeItemMenuEnabled(false);
        new RecentlyBrowsePresenter(activity).loadBrowseList();
    }

    @Override
    public void accept(Viewable viewable) {
        ApiException apiException = (ApiException) this.target;
        ((MembershipContract.MembershipView) viewable).showPaySource(apiException.code);
    }
}
