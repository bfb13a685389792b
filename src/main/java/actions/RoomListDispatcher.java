package actions;

import app.base.contract.WeakViewList;
import app.feature.search.contract.SearchContract;
import app.keep.main.bean.YTRoomListRespBean;

/**
 * Hands a room search result, with password rooms already filtered out, to each search view.
 */
public final class RoomListDispatcher implements WeakViewList.ViewCallback<SearchContract.View> {
    public final int type;
    public final YTRoomListRespBean data;

    public RoomListDispatcher(int type, YTRoomListRespBean data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void accept(SearchContract.View view) {
        view.onRoomListLoaded(data);
    }
}
