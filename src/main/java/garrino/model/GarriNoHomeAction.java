/*
 * Issues the home-screen battle requests: general battle info, the user's info and level reward
 * state for a battle, and claiming one level's reward or all rewards at once. The class holds no
 * fields, so the calls share no state and need no set order; each reports back only through the
 * callback passed in.
 */
package garrino.model;

import app.network.mvvm.RequestExecutor;

import retrofit2.Call;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import garrino.callback.GarriNoHomeApi;


/**
 * Every method follows the same pattern: resolve a route key through NavigationHelper, build one
 * Retrofit call, then pass it with the presenter callback to RequestExecutor.execute.
 */
@Keep
public final class GarriNoHomeAction implements GarriNoHomeApi.HomeListener {
    /**
     * Takes no battle id. It resolves the "battle_info" route and issues getGarriNoBaseInfo, not
     * a reward request.
     */
    @Override
    public final void onBaseInfo(@NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("battle_info");
        Call call = RetrofitManager.getInstance().getRequestService().getGarriNoBaseInfo(url);
        // The returned call is checked for null before it reaches RequestExecutor, so a missing
        // call stops here and is never executed.
        ParamChecks.checkNotNullExpressionValue(call, "getGarriNoBaseInfo(...)");
        RequestExecutor.execute(call, callback);
    }

    @Override
    public final void onRewardAll(@NonNull String battleId, @NonNull RequestCallback callback) {
        // battleId is checked before the route is resolved, so a null id builds no call; this
        // order repeats in every method that takes an id.
        ParamChecks.checkNotNullParameter(battleId, "battleId");
        // This route claims rewards for every level in one request, while onLevelReward uses the
        // separate "receive_battle_reward" route for a single level.
        String url = NavigationHelper.resolveNavUrl("receive_battle_reward_all");
        Call call = RetrofitManager.getInstance().getRequestService().getRewardAll(url, battleId);
        ParamChecks.checkNotNullExpressionValue(call, "getRewardAll(...)");
        RequestExecutor.execute(call, callback);
    }

    @Override
    public final void onUserLevelState(@NonNull String battleId, @NonNull RequestCallback callback) {
        ParamChecks.checkNotNullParameter(battleId, "battleId");
        // Reads the user's per-level reward state for the battle, which is kept apart from the
        // user's general battle info that onUserBaseInfo fetches from "user_battle_info".
        String url = NavigationHelper.resolveNavUrl("user_battle_level_reward");
        Call call = RetrofitManager.getInstance().getRequestService().getUserLevelRewardStateInfo(url, battleId);
        ParamChecks.checkNotNullExpressionValue(call, "getUserLevelRewardStateInfo(...)");
        RequestExecutor.execute(call, callback);
    }

    @Override
    public final void onUserBaseInfo(@NonNull String battleId, @NonNull RequestCallback callback) {
        ParamChecks.checkNotNullParameter(battleId, "battleId");
        String url = NavigationHelper.resolveNavUrl("user_battle_info");
        Call call = RetrofitManager.getInstance().getRequestService().getUserGarriNoBaseInfo(url, battleId);
        ParamChecks.checkNotNullExpressionValue(call, "getUserGarriNoBaseInfo(...)");
        RequestExecutor.execute(call, callback);
    }

    @Override
    public final void onLevelReward(@NonNull String battleId, int level, @NonNull RequestCallback callback) {
        // level is passed to getRewardByLevel with no range check; to claim all levels at once,
        // use onRewardAll rather than calling this once per level.
        ParamChecks.checkNotNullParameter(battleId, "battleId");
        String url = NavigationHelper.resolveNavUrl("receive_battle_reward");
        Call call = RetrofitManager.getInstance().getRequestService().getRewardByLevel(url, battleId, level);
        ParamChecks.checkNotNullExpressionValue(call, "getRewardByLevel(...)");
        RequestExecutor.execute(call, callback);
    }
}
