/*
 * Reloads a room's ranking list whenever the pull-to-refresh layout fires. The listener keeps the
 * RoomRankHolder whose binding and type it reads, and hands the response to a RoomRankCallback
 * built on that same holder.
 */
package app.room.ranking;

import app.feature.lantaren.manager.AudioRoomManager;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.tallafen.RoomRankCallback;

/**
 * 刷新时重新请求排行榜
 */
public final class RankRefreshListener implements OnRefreshListener {
    public final RoomRankHolder holder;

    public RankRefreshListener(RoomRankHolder roomRankHolder) {
        this.holder = roomRankHolder;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.holder.binding.refresh.refreshDrawableState();
        // The endpoint comes from the navigation key and is scoped by the current room id, that
        // room's type as text, and the holder's ranking type.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRankingList(NavigationHelper.resolveNavUrl("voice_consume_rank_info"), AudioRoomManager.getInstance().currentRoomId, String.valueOf(AudioRoomManager.getInstance().getRoomType()), this.holder.type), new RoomRankCallback(1, this.holder));
    }
}
