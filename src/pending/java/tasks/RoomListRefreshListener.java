package tasks;

import app.feature.main.view.RoomListView;

import refresh.RefreshHost;
import app.refresh.listener.DatePickerListener;

import androidx.annotation.NonNull;

public final class RoomListRefreshListener implements DatePickerListener {
    public final RoomListView roomListView;

    public RoomListRefreshListener(RoomListView roomListView) {
        this.roomListView = roomListView;
    }

    /**
     * A refresh reloads the whole room list; the host argument is not used.
     */
    @Override
    public final void onRefresh(@NonNull RefreshHost refreshHost) {
        this.roomListView.loadData();
    }
}
