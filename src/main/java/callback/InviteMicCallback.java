package callback;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.lantaren.holder.RoomSearchHolder;
import app.keep.login.bean.YTUserInfo;

import event.InviteMicEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A user picked in the room user search is invited to the mic: the invite page, which hears
 * InviteMicEvent, marks the user and sends the invitation; the search rows are then redrawn.
 */
public final class InviteMicCallback implements RoomSearchHolder.RoomUserCallback {
    public final RecyclerView.Adapter adapter;

    public InviteMicCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUserSelected(YTUserInfo userInfo) {
        EventBus.getDefault().post(new InviteMicEvent(userInfo));
        adapter.notifyDataSetChanged();
    }
}
