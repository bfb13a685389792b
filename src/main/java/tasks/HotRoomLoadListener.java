/*
 * When the refresh layout asks for more, this requests hot rooms through the room list view's
 * presenter, using that view's current page and its tag, sex and type filters.
 */
package tasks;

import app.feature.main.view.RoomListView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import androidx.annotation.NonNull;

public final class HotRoomLoadListener implements OnLoadMoreListener {
    public final RoomListView roomListView;

    public HotRoomLoadListener(RoomListView roomListView) {
        this.roomListView = roomListView;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshHost) {
        // The page is read but not advanced here, and the false argument is passed through as
        // given.
        this.roomListView.presenter.getHotRoom(
                this.roomListView.page, false, this.roomListView.filterTagId,
                this.roomListView.filterSex, this.roomListView.filterType);
    }
}
