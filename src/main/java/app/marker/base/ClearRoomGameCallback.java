/*
 * Handles the result of a request that clears the room's game: a failure shows a generic error
 * toast, and a success updates the shared room info held by AudioRoomManager, posts the change on
 * the default EventBus and saves a tracking event.
 */
package app.marker.base;

import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.event.report.EventReporter;
import event.RoomHolder;
import gameevent.GameClearEvent;
import app.common.holder.ApiException;
import app.analytics2.EventPayload;

import org.greenrobot.eventbus.EventBus;

public final class ClearRoomGameCallback extends RequestCallback {
    @Override  // app.function.network.request.callback.RequestCallback
    public void onError(ApiException apiException) {
        Toaster.show(R.string.text_error_common_tip_yt);
    }

    @Override  // app.function.network.request.callback.RequestCallback
    public void onSuccess(Object data) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // The room info is shared singleton state; when no room is loaded, a success changes
        // nothing and sends no events or report.
        if (roomInfo != null) {
            roomInfo.setRoomGame(null);
            RoomHolder roomHolder = new RoomHolder(roomInfo);
            EventBus.getDefault().post(roomHolder);
            EventBus.getDefault().post(new GameClearEvent());
            EventPayload trackEvent = new EventPayload("游戏状态", String.valueOf(roomInfo.getRoomId()), String.valueOf(roomInfo.getRoomGameId()), null);
            EventReporter.instance.saveEvent(trackEvent);
        }
    }
}
