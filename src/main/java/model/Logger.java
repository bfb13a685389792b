/*
 * Makes two unrelated requests for the wallet screen. Each resolves its endpoint key, builds the
 * call with one fixed int argument, and executes it through RequestExecutor. The methods keep no
 * state.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.usercenter.callback.MyWalletContract;
import meta.ModelMarker;

@ModelMarker
public final class Logger implements MyWalletContract.Callback2{
    /**
     * 请求当前金币数量
     *
     * @param callback 回调
     */
    @Override
    public void loadBanState(@NonNull RequestCallback callback) {
        // Going by the code, this method calls the goods-info reload endpoint with refreshBalance
        // and the fixed value 100.
        String balanceUrl = app.net.host.NavigationHelper.resolveNavUrl("reload_user_goods_info");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().refreshBalance(balanceUrl, 100), callback);
    }

    /**
     * 请求用户禁言状态
     *
     * @param callback 回调
     */
    @Override
    public void loadGold(@NonNull RequestCallback callback) {
        // Going by the code, this method queries the single-user ban info with getSingleBanState
        // and the fixed value 6.
        String banStateUrl = app.net.host.NavigationHelper.resolveNavUrl("user_single_ban_info");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().getSingleBanState(banStateUrl,6),callback);
    }
}
