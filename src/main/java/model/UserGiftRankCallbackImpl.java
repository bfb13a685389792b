/*
 * Fetches a user's gift level information from the URL resolved for "user_goods_level_info", keyed
 * by uid, and runs the call through RequestExecutor with the caller's callback.
 */
package model;

import androidx.annotation.Keep;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.UserGiftRankContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@Keep
public final class UserGiftRankCallbackImpl implements UserGiftRankContract.Callback2 {
    @Override
    public void loadUserGiftRank(int uid, @NonNull RequestCallback loadLevelInfoCallback) {
        final String url = NavigationHelper.resolveNavUrl("user_goods_level_info");
        // The method returns nothing, so success or failure reaches the caller only through
        // loadLevelInfoCallback.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getUserGiftRank(url, uid), loadLevelInfoCallback);
    }
}
