/*
 * Loads one page of the moments feed and hands it to every attached view. getMomentList resolves
 * the endpoint for the "user_posts_stream" key, requests it with the given lastId through the
 * shared Retrofit request service, and enqueues the call with a callback. On success each post's
 * likes and comments are filtered by MomentFilterUtils and the whole list bean is wrapped in a
 * MomentListCallback with code 3; on failure the ApiException is wrapped with code 1. Both results
 * are delivered through eachView.
 */
package app.feature.moment.presenter;

import app.common.holder.ApiException;

import app.function.network.request.callback.RequestCallback;
import app.keep.moment.bean.YTMomentListBean;
import app.keep.moment.bean.YTMomentPostsListBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import app.action2.MomentListCallback;

import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;

import app.moment.post.MomentFilterUtils;

import app.base.contract.WeakViewList;

import app.moment.callback.MomentListHolder;

import app.network.mvvm.RequestExecutor;

public class MomentListPresenter extends WeakViewList<MomentListHolder.MomentListCallback> implements MomentListHolder.ListMarker {
    private models.MomentListModel model = new models.MomentListModel();

    public MomentListPresenter(MomentListHolder.MomentListCallback view) {
        super(view);
    }

    public void getMomentList(Long lastId) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                YTMomentListBean postBase = (YTMomentListBean) data;
                List<YTMomentPostsListBean> postsBeans = postBase.getPosts();
                for (int i = 0; i < postsBeans.size(); i++) {
                    // The filter reads the original list, so its result is taken before clearing;
                    // the list is then refilled in place, so the bean keeps the same list objects.
                    ArrayList likeList = MomentFilterUtils.filterLikes(postsBeans.get(i).getLikes());
                    postsBeans.get(i).getLikes().clear();
                    postsBeans.get(i).getLikes().addAll(likeList);
                    ArrayList commentList = MomentFilterUtils.filterComments(postsBeans.get(i).getComments());
                    postsBeans.get(i).getComments().clear();
                    postsBeans.get(i).getComments().addAll(commentList);
                }
                MomentListCallback bean = new MomentListCallback(3, postBase);
                eachView(bean);
            }

            @Override
            public final void onError(ApiException e) {
                MomentListCallback bean = new MomentListCallback(1, e);
                eachView(bean);
            }

        };
        String url = NavigationHelper.resolveNavUrl("user_posts_stream");
        Call momentListData = RetrofitManager.getInstance().getRequestService().getMomentListData(url, lastId);
        RequestExecutor.enqueue(momentListData, callback);
    }
}
