package model;

import app.feature.moment.presenter.PostListPresenter$1;

import annotations.NonNull;

import checks.ParamChecks;

import app.moment.callback.PostListContract;

import keep.Keep;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import retrofit2.Call;

@Keep
public final class AbstractLabel implements PostListContract.PostListCallback {
    @Override
    public final void fetchPostList(int pageId, int pageSize, @NonNull PostListPresenter$1 callback) {
        // The host is looked up on every call.
        String baseKey = NavigationHelper.resolveNavUrl("user_posts_stream_host");
        Call call = RetrofitManager.getInstance().getRequestService().getPostList(baseKey, pageId, pageSize);
        ParamChecks.checkNotNullExpressionValue(call, "getPostList(...)");
        RequestExecutor.execute(call, callback);
    }
}
