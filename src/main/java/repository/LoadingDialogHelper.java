package repository;

import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.room.api.NonNull;

/**
 * Loads the room's consume ranking of one rank type (4 is the total list).
 */
public final class LoadingDialogHelper implements NonNull.ViewBinding {
    @Override
    public void loadTotalRankList(int roomId, int rankType, RequestCallback callback, String roomType) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRankingList(
                NavigationHelper.resolveNavUrl("voice_consume_rank_info"), roomId, roomType, rankType), callback);
    }
}
