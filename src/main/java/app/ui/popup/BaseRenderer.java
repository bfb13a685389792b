/*
 * Holds one object and serves three unrelated callbacks, each casting it to a different type: a
 * star detail holder for load-more, a shop result for view delivery, and a visitor screen for
 * refresh. Only the callback matching the stored object may be invoked, otherwise the cast throws
 * ClassCastException.
 */
package app.ui.popup;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.vip.activity.VisitorDesActivity;
import app.feature.vip.presenter.VisitorPresenter;
import app.keep.shop.bean.YTNewShopResultBean;
import app.shop.contract.NewShopContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.usercenter.callback.StarDetailContract;
import checks.ParamChecks;

public final class BaseRenderer implements OnLoadMoreListener, OnRefreshListener, WeakViewList.ViewCallback {
    public final Object binding;

    public BaseRenderer(Object obj) {
        this.binding = obj;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        AnimationHolder animationHolder = (AnimationHolder) this.binding;
        // Advances to the next page before requesting it, so page always names the page last
        // asked for.
        int i = animationHolder.page + 1;
        // With page at 1 after a refresh, one load-more sets page to 2 and requests page 2 with 20
        // items.
        animationHolder.page = i;
        StarDetailContract.View2 view2 = animationHolder.presenter;
        if (view2 != null) {
            view2.getStarDetail(animationHolder.userId, i, 20);
        } else {
            ParamChecks.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public final void accept(Viewable viewable) {
        YTNewShopResultBean yTNewShopResultBean = (YTNewShopResultBean) this.binding;
        NewShopContract.View viewable2 = (NewShopContract.View) viewable;
        ParamChecks.checkNotNullParameter(viewable2, "view");
        // Delivers the stored shop result to a view that must implement NewShopContract.View,
        // after the view is checked for null.
        viewable2.showData(yTNewShopResultBean);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        VisitorDesActivity visitorDesActivity = (VisitorDesActivity) this.binding;
        int i = VisitorDesActivity.START_PAGE;
        // Visitor paging restarts at index 0, and a missing presenter just skips the request
        // without throwing.
        visitorDesActivity.setPageIndex(0);
        VisitorPresenter visitorPresenter = visitorDesActivity.getVisitorPresenter();
        if (visitorPresenter != null) {
            visitorPresenter.getVisitorList(visitorDesActivity.getPageSize(), visitorDesActivity.getQueryType(), visitorDesActivity.getPageIndex());
        }
    }
}
