/*
 * Requests a goods send ranking. The URL is resolved from its navigation key on each call,
 * sortType, topNum and limitNum go to the request service unchanged in that order, and
 * RequestExecutor delivers the response to the callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.GoodsSendRankContract;
import keep.KeepClass;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class GoodsSendRankApi
        implements GoodsSendRankContract.Callback2 {

    @Override
    public final void loadGoodsSendRank(int sortType, int topNum, int limitNum, @NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("rank_goods_list");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().getGoodsSendRank(url, sortType, topNum, limitNum), callback);
    }
}
