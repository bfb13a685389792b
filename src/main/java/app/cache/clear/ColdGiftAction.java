/*
 * Fetches the list behind the "rank_recommend_goods_list" endpoint by building the service's
 * getColdGift call and running it through RequestExecutor, which reports the result to the
 * callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;
import app.usercenter.callback.ColdGiftContract;
import androidx.annotation.Keep;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

/**
 * Keep tells code shrinkers to leave this class and its name in place.
 */
@Keep
public final class ColdGiftAction implements ColdGiftContract.Callback2 {
    @Override
    public final void loadColdGift(@NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("rank_recommend_goods_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getColdGift(url), callback);
    }
}
