/*
 * Adds each vertical scroll delta to the room list view's loadState. When that running total
 * reaches the static screenHeight, it posts VoiceRefreshEvent(true) on the default EventBus.
 */
package tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.main.view.RoomListView;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import app.data2.BoolHolder;
import event.VoiceRefreshEvent;

public final class RoomListScrollListener extends RecyclerView.OnScrollListener {
    public final RoomListView roomListView;

    public RoomListScrollListener(RoomListView roomListView) {
        this.roomListView = roomListView;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Above the threshold the total only accumulates. At or below it, any scroll that leaves
        // the total at screenHeight or more posts an event, so the event can fire again after
        // scrolling back up and down.
        if (this.roomListView.loadState > RoomListView.screenHeight) {
            this.roomListView.loadState += dy;
        } else {
            this.roomListView.loadState += dy;
            if (this.roomListView.loadState >= RoomListView.screenHeight) {
                VoiceRefreshEvent boolHolder = new VoiceRefreshEvent(true);
                EventBus.getDefault().post(boolHolder);
            }
        }
    }
}
