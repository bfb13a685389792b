/*
 * Handles the reply for the own user's room and then queues the game list request, whose result
 * GameListCallback writes to the supplied UserManager. On success the room goes to
 * UserManager.instance, the audio room manager's copy is replaced when it holds the same room, and
 * a RoomHolder event is posted. On failure only the game list for room 0 is requested.
 */
package app.lantaren.callback;

import android.util.Log;
import app.feature.utils2.Logger;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;
import app.common.holder.ApiException;
import event.RoomHolder;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import org.greenrobot.eventbus.EventBus;

public final class RoomInfoCallback extends RequestCallback {
    public final UserManager store;

    public RoomInfoCallback(UserManager measurable) {
        this.store = measurable;
    }

    @Override
    public final void onError(ApiException apiException) {
        // Without a room of its own, the game list is loaded for room 0
        GameListCallback gameListCallback = new GameListCallback(this.store);
        String gameListUrl = NavigationHelper.resolveNavUrl("game_list");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().loadGameList(gameListUrl, 0), gameListCallback);
        Logger.log(Log.INFO, "UserManger_", "请求自己的房间信息失败:" + apiException.code);
    }

    @Override
    public final void onSuccess(Object data) {
        YTRoomInfo yTRoomInfo = (YTRoomInfo) data;
        // A null room skips everything, so there is no game list load and no event.
        if (yTRoomInfo != null) {
            Logger.log(Log.INFO, "UserManger_", "请求自己的房间信息成功");
            UserManager measurable = UserManager.instance;
            measurable.setRoomInfo(yTRoomInfo);
            GameListCallback gameListCallback = new GameListCallback(this.store);
            String gameListUrl = NavigationHelper.resolveNavUrl("game_list");
            RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().loadGameList(gameListUrl, yTRoomInfo.getRoomId()), gameListCallback);
            YTRoomInfo yTRoomInfo2 = AudioRoomManager.getInstance().roomInfo;
            // Example: if the own room is 42 and the audio room is 42, it is replaced with
            // UserManager.instance.roomInfo; if the audio room is 7, it stays as it is.
            if (yTRoomInfo2 != null && yTRoomInfo.getRoomId() == yTRoomInfo2.getRoomId()) {
                AudioRoomManager.getInstance().roomInfo = measurable.roomInfo;
            }
            // The event carries the audio room manager's room, which can be null or a different
            // room from the one just received.
            EventBus.getDefault().post(new RoomHolder(AudioRoomManager.getInstance().roomInfo));
        }
    }
}
