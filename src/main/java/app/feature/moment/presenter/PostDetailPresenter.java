/*
 * Fetches a single post's details and reports the outcome to each attached view through eachView.
 * getPostDetail resolves the "user_post_detail" endpoint, sends postId and source with it, and
 * enqueues the call. A non-null result has its likes and comments filtered in place and is sent as
 * a MomentPostAction with code 1. A null body becomes a ModeAction with code 2, and a request
 * error becomes a LoginCallback with code 2 carrying the exception.
 */
package app.feature.moment.presenter;

import app.common.holder.ApiException;

import app.function.network.request.callback.RequestCallback;
import app.keep.moment.bean.YTMomentPostDetailBean;

import java.util.ArrayList;

import retrofit2.Call;

import app.action2.LoginCallback;
import app.action2.ModeAction;
import app.action2.MomentPostAction;

import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;

import app.moment.post.MomentFilterUtils;

import app.base.contract.WeakViewList;

import app.moment.callback.BridaNo;

import app.network.mvvm.RequestExecutor;

public class PostDetailPresenter extends WeakViewList<BridaNo.PostDetailCallback> implements BridaNo.EmptyMarker {
    private models.PostDetailModel model = new models.PostDetailModel();

    public PostDetailPresenter(BridaNo.PostDetailCallback view) {
        super(view);
    }

    public void getPostDetail(String postId, int source) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                YTMomentPostDetailBean post = (YTMomentPostDetailBean) data;
                // Null data is its own outcome, not an error, so views get a ModeAction rather
                // than the exception path.
                if (post != null) {
                    // As in the feed list, filtering runs before clear so it still sees the
                    // original entries.
                    ArrayList likeList = MomentFilterUtils.filterLikes(post.getLikes());
                    post.getLikes().clear();
                    post.getLikes().addAll(likeList);
                    ArrayList commentList = MomentFilterUtils.filterComments(post.getComments());
                    post.getComments().clear();
                    post.getComments().addAll(commentList);

                    MomentPostAction action = new MomentPostAction(1, post);
                    eachView(action);
                } else {
                    ModeAction action = new ModeAction(2);
                    eachView(action);
                }

            }

            @Override
            public final void onError(ApiException e) {
                LoginCallback action = new LoginCallback(2, e);
                eachView(action);
            }
        };
        String url = NavigationHelper.resolveNavUrl("user_post_detail");
        Call userPostDetail = RetrofitManager.getInstance().getRequestService().getUserPostDetail(url, postId, source);
        RequestExecutor.enqueue(userPostDetail, callback);
    }
}
