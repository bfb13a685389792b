/*
 * Requests the user's task list for one battle. The battle id is checked, the task-list route is
 * resolved, and the built battleTaskList call goes with the callback to RequestExecutor.
 */
package garrino.model;

import app.function.network.request.callback.RequestCallback;

import retrofit2.Call;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import garrino.callback.GarriNoTaskApi;

import app.network.mvvm.RequestExecutor;

@Keep
public final class GarriNoTaskAction implements GarriNoTaskApi.TaskListener {
    @Override
    public final void onTask(@NonNull String battleId, @NonNull RequestCallback callback) {
        ParamChecks.checkNotNullParameter(battleId, "battleId");
        // The class holds no fields, so the URL is looked up afresh on every call and nothing is
        // reused between requests.
        String url = NavigationHelper.resolveNavUrl("user_battle_task_list");
        Call call = RetrofitManager.getInstance().getRequestService().battleTaskList(url, battleId);
        ParamChecks.checkNotNullExpressionValue(call, "battleTaskList(...)");
        RequestExecutor.execute(call, callback);
    }
}
