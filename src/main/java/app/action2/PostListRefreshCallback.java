/*
 * Pairs the post list's pull-to-refresh listener with a WeakViewList callback over one target.
 * onRefresh needs the PostListActivity as target. It resets pageIndex to 0 so later load-more
 * requests count from the first page, then fetches page 0 for the activity's userId. accept needs
 * an ApiException: type 0 passes its code to a gift bag view's pay result with true, and any other
 * type passes it to a voice confession view's count.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.feature.moment.activity.PostListActivity;
import app.feature.moment.presenter.PostListPresenter;
import app.room.api.VoiceConfessionContracts;
import app.usercenter.callback.GiftBagPayer;

public final class PostListRefreshCallback implements WeakViewList.ViewCallback,
        OnRefreshListener {

    // Selects which callback body accept runs
    public final int type;

    public final Object target;

    public PostListRefreshCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Viewable viewable) {
        switch (this.type) {
            case 0:
                ApiException it = (ApiException) this.target;

                ((GiftBagPayer.GiftBagView) viewable)
                        .onPayResult(
                                it.code,
                                true
                        );
                return;

            default:
                ApiException it1 = (ApiException) this.target;

                ((VoiceConfessionContracts.VoiceConfessionView) viewable)
                        .onConfessionCount(it1.code);
                return;
        }

    }

    // Reloads the list from the first page
    @Override
    public void onRefresh(RefreshLayout host) {
        PostListActivity activity = (PostListActivity) this.target;

        int i = PostListActivity.scrollThreshold;
        // Reset before the fetch, so a load-more after this refresh requests 0 + 1 = 1.
        activity.pageIndex = 0;
        PostListPresenter presenter = activity.postListPresenter;
        // A missing presenter is reported through throwUninitialized, which names the field.
        if (presenter == null) {
            DataInfoChecker.ParamChecks.throwUninitialized("postListPresenter");
            throw null;
        }
        presenter.getPostList(activity.userId, 0);
    }
}
