/*
 * Loads star-rank details for a given type. The navigation URL is resolved on each call, type is
 * the only argument besides the URL sent to the request service, and RequestExecutor returns the
 * response through the callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.StarRankDetailContract;
import keep.KeepClass;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class StarRankDetailApi
        implements StarRankDetailContract.Callback2 {

    @Override
    public final void loadStarRankDetail(int type, @NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("rank_goods_star_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getStarRankDetail(url, type), callback);
    }
}
