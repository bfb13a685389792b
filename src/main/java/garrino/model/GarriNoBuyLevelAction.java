/*
 * Sends a request to buy a battle level. It checks the battle id, resolves the purchase route,
 * builds a Retrofit purchaseLevel call with the id and level number, and hands it with the
 * callback to RequestExecutor.
 */
package garrino.model;

import app.function.network.request.callback.RequestCallback;

import app.network.mvvm.RequestExecutor;

import retrofit2.Call;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import garrino.callback.BuyLevelApi;


/**
 * Implements BuyLevelApi.BuyLevelListener: each purchase builds a fresh Retrofit call and hands
 * it, with the presenter callback, to RequestExecutor.
 */
@Keep
public final class GarriNoBuyLevelAction implements BuyLevelApi.BuyLevelListener {
    @Override
    public final void onBuyLevel(@NonNull String battleId, int levelNum, @NonNull RequestCallback callback) {
        // The null check on battleId runs before any route lookup or call is built; levelNum gets
        // no check here, so zero or negative values go to purchaseLevel as given.
        ParamChecks.checkNotNullParameter(battleId, "battleId");
        String url = NavigationHelper.resolveNavUrl("purchase_battle_level");
        Call call = RetrofitManager.getInstance().getRequestService().purchaseLevel(url, battleId, levelNum);
        ParamChecks.checkNotNullExpressionValue(call, "purchaseLevel(...)");
        RequestExecutor.execute(call, callback);
    }
}
