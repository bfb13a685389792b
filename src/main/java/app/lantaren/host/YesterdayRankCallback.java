package app.lantaren.host;

import java.util.List;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;

/**
 * Puts yesterday's contribution ranking of the entered room into {@link HostRoomCache}.
 */
public final class YesterdayRankCallback extends RequestCallback<List<YTRankingListRespBean>> {

    @Override
    public final void onSuccess(List<YTRankingListRespBean> list) {
        HostRoomCache.rankList.clear();
        if (list != null) {
            HostRoomCache.rankList.addAll(list);
        }
    }

    /**
     * The cache keeps what it held; for a new room that is an empty list.
     */
    @Override
    public final void onError(ApiException e) {
        Logger.log(Log.INFO, "RoomManager_", "获取昨日贡献榜失败：" + e.code);
    }
}
