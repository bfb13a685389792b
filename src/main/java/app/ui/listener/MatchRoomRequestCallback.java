/*
 * Handles the result of a room-matching request made from HomeActivity. On success with a
 * non-empty list, it opens RoomMatchActivity for the first RandomDoorTable, passing its picture
 * URL, tag and name as intent extras; errors start nothing.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;

import app.common.holder.ApiException;
import app.feature.db.table.RandomDoorTable;
import app.feature.main.activity.HomeActivity;
import app.feature.main.activity.RoomMatchActivity;
import app.function.network.request.callback.RequestCallback;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MatchRoomRequestCallback extends RequestCallback {

    public final HomeActivity homeActivity;

    public MatchRoomRequestCallback(HomeActivity activity) {
        super();
        this.homeActivity = activity;
    }

    /**
     * Errors are ignored, so a failed request opens no screen.
     */
    @Override
    public final void onError(ApiException exception) {
    }

    @Override
    public final void onSuccess(Object data) {
        List<RandomDoorTable> tables = (List<RandomDoorTable>) data;
        // A null or empty list starts nothing; when several tables arrive, only the first is used.
        if (tables != null && !tables.isEmpty()) {
            RandomDoorTable table = tables.get(0);
            Context context = this.homeActivity;
            Intent intent = new Intent(context, RoomMatchActivity.class);
            String url = table.pic;
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The stored picture value goes through ImageUrlHelper.buildImageUrl with 200 before
            // it is put under DATA_PIC_URL; tag and name are passed unchanged.
            intent.putExtra("DATA_PIC_URL", ImageUrlHelper.buildImageUrl(200, url));
            intent.putExtra("DATA_ROOM_TAG", table.tag);
            intent.putExtra("DATA_ROOM_TITLE", table.name);
            context.startActivity(intent);
        }
    }
}
