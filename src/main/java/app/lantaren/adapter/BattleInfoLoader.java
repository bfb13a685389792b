/*
 * Answers a room function-menu action by fetching battle info: it resolves the endpoint for the
 * "battle_info" key and builds a call on the shared Retrofit request service. The request executor
 * then runs that call and reports the result or error through the caller's listener.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import app.room.api.RoomFuncMenuContracts;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;

@Keep
public final class BattleInfoLoader implements RoomFuncMenuContracts.RoomFuncMenuCallback {
    @Override
    public final void onFuncMenuAction(@NonNull RequestCallback listener) {
        String url = NavigationHelper.resolveNavUrl("battle_info");
        Call newCall = RetrofitManager.getInstance()
                .getRequestService().getGarriNoBaseInfo(url);
        RequestExecutor.execute(newCall,listener);
    }
}
