/*
 * Requests a gift-rank reward by resolving its navigation URL on each call and passing the
 * caller's type to the request service, with RequestExecutor routing the response to the callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.GiftRankRewardContract;
import keep.KeepClass;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class GiftRankRewardApi
        implements GiftRankRewardContract.Callback2 {

    @Override
    public final void loadGiftRankReward(int type, @NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("user_level_reward_receive");
        // The third argument is fixed at 7 for every call; only type varies with the caller.
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService()
                .getGiftRankReward(url, type, 7), callback);
    }
}
