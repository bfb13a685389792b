/*
 * A pull-to-refresh handler for a RefreshLayout that delegates straight to the room list view's
 * loadData and holds no state beyond that view reference.
 */
package tasks;

import app.feature.main.view.RoomListView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import androidx.annotation.NonNull;

public final class RoomListRefreshListener implements OnRefreshListener {
    public final RoomListView roomListView;

    public RoomListRefreshListener(RoomListView roomListView) {
        this.roomListView = roomListView;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshHost) {
        this.roomListView.loadData();
    }
}
