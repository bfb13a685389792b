/*
 * Reports use of a level card by resolving the "use_battle_goods" endpoint and sending userId,
 * roomId and uemtId through the shared request service, with the caller's callback passed to
 * RequestExecutor.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import androidx.annotation.NonNull;

import app.room.api.LevelCardContracts;
import androidx.annotation.Keep;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

@Keep
public final class LevelCardUseService implements LevelCardContracts.LevelCardCallback {

    @Override
    public final void onLevelCardUsed(int userId, int roomId, int uemtId, @NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("use_battle_goods");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().useLevelCard(url, userId, roomId, uemtId), callback);
    }
}
