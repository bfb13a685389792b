/*
 * Requests consumption ranking data for a room from the resolved rank endpoint and passes the
 * reply to the callback through RequestExecutor.
 */
package adapter;

import app.function.network.request.callback.RequestCallback;
import contract.ConsumeRankContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class LoadingDialogHelper implements ConsumeRankContract.RankModel {

    @Override
    public final void loadConsumeRank(int type, int itemType, RequestCallback callback, String roomId) {
        String url = NavigationHelper.resolveNavUrl("voice_consume_rank_info");
        // roomId is passed before itemType, which differs from the order of this method's own
        // parameters.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRankingList(url, type, roomId, itemType),
                callback);
    }
}
