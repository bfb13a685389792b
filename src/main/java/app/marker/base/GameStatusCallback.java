/*
 * Handles a successful request by clearing the current room's game, posting the updated room on
 * the default EventBus as a RoomHolder, recording a "游戏状态" event with the room and game ids, and
 * closing the dialog. On error it shows a generic toast and leaves the dialog open.
 */
package app.marker.base;

import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.common.holder.ApiException;

import org.greenrobot.eventbus.EventBus;

import event.RoomHolder;

import app.event.report.EventReporter;

import app.analytics2.EventPayload;

public final class GameStatusCallback extends RequestCallback {
    public final GameSelectDialog dialog;

    @Override
    public final void onError(ApiException error) {
        Toaster.show(R.string.text_error_common_tip_yt);
    }

    public GameStatusCallback(GameSelectDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        String data = (String) o;
        RoomHolder roomHolder;
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null) {
            roomInfo.setRoomGame(null);
            EventBus eventBus = EventBus.getDefault();
            roomHolder = new RoomHolder(roomInfo);
            eventBus.post(roomHolder);
            int roomId = roomInfo.getRoomId();
            // This is read after setRoomGame(null), so the reported game id reflects the cleared
            // room.
            long roomGameId = roomInfo.getRoomGameId();
            String roomIdText = String.valueOf(roomId);
            String roomGameIdText = String.valueOf(roomGameId);
            EventPayload event = new EventPayload("游戏状态", roomIdText, roomGameIdText, null);
            EventReporter.instance.saveEvent(event);
        }

        // This runs even without room info, so every success closes the dialog.
        this.dialog.dismiss();
    }
}
