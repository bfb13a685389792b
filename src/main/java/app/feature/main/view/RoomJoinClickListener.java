/*
 * Handles a tap on a random-match room entry. Once the JOIN_ROOM permission check passes, it
 * reports the room title as an analytics event. If the name equals hintArray[0], it hands the
 * table to the room list's randomListener. Otherwise it opens RoomMatchActivity with the picture
 * URL, tag and title as extras, using a shared-element transition from the tapped view.
 */
package app.feature.main.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import app.feature.db.table.RandomDoorTable;
import app.feature.main.activity.RoomMatchActivity;
import app.feature.permission.verify.PermissionChecker2;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.analytics2.EventPayload;
import app.lifecycle2.ActivityLifecycleTracker;
import app.event.report.EventReporter;

public final class RoomJoinClickListener implements View.OnClickListener {

    public final RoomListView.RandomHolder.RandomItemHolder holder;
    public final RandomDoorTable table;
    public final String picUrl;

    public RoomJoinClickListener(RoomListView.RandomHolder.RandomItemHolder holder, RandomDoorTable table, String picUrl) {
        this.holder = holder;
        this.table = table;
        this.picUrl = picUrl;
    }

    @Override
    public final void onClick(View v) {
        // When the check fails, the tap ends here, before any event is reported.
        if (!PermissionChecker2.check(holder.randomHolder.roomListView.getContext(), "JOIN_ROOM")) {
            return;
        }
        RandomDoorTable table = this.table;
        String name = table.name;
        EventPayload payload = new EventPayload("首页匹配入口点击", name, null, null);
        EventReporter.INSTANCE.saveEvent(payload); //上报一下点击的房间标题

        // Calling equals on the hint constant still works when table.name is null; a null name
        // simply takes the activity branch.
        if (RoomListView.hintArray[0].equals(table.name)) {
            RoomListView.RandomDoorListener listener = holder.randomHolder.roomListView.randomListener;
            if (listener != null) {
                listener.onSelected(table);
            } else {
                // A missing listener means there is nothing to handle the entry, so the user sees
                // a data-error toast.
                Toaster.show(R.string.data_error_yt);
            }
        } else {
            // The tracked foreground activity is used, not the view's context, both for the
            // transition and as the Intent's origin.
            Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            //使用共享元素动画
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<View, String>(v, "RandomShare"));
            Intent player = new Intent(activity, RoomMatchActivity.class);
            player.putExtra("DATA_PIC_URL", picUrl);
            player.putExtra("DATA_ROOM_TAG", table.tag);
            player.putExtra("DATA_ROOM_TITLE", table.name);
            // The options bundle carries the scene transition; the extras are read back under
            // these exact keys.
            ContextCompat.startActivity(activity, player, options.toBundle());
        }
    }
}
