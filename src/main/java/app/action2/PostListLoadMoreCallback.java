/*
 * Acts as the post list's load-more listener when target is the PostListActivity, and as a
 * WeakViewList callback when target is an ApiException. Loading more advances the activity's page
 * index and asks its presenter for that page of the user's posts. accept reports the error code to
 * a gift bag view, with true as the second argument.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.feature.moment.activity.PostListActivity;
import app.feature.moment.presenter.PostListPresenter;
import app.usercenter.callback.GiftBagPayer;

public final class PostListLoadMoreCallback implements WeakViewList.ViewCallback,
        OnLoadMoreListener {

    // Captured object: the activity for loadMore, the error for accept
    public final Object target;

    public PostListLoadMoreCallback(Object target) {
        this.target = target;
    }

    // Requests the next page
    @Override
    public void onLoadMore(RefreshLayout host) {
        PostListActivity activity = (PostListActivity) this.target;

        int i = PostListActivity.scrollThreshold;
        // The page index is written before the presenter check, so 2 becomes 3 and the request
        // then asks for page 3.
        int nextPage = activity.pageIndex + 1;
        activity.pageIndex = nextPage;
        PostListPresenter presenter = activity.postListPresenter;
        if (presenter == null) {
            DataInfoChecker.ParamChecks.throwUninitialized("postListPresenter");
            throw null;
        }
        presenter.getPostList(activity.userId, nextPage);
    }

    @Override
    public void accept(Viewable viewable) {
        ApiException it = (ApiException) this.target;

        ((GiftBagPayer.GiftBagView) viewable)
                .onPayResult(it.code, true);
    }
}
