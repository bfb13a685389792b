package callback;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

/**
 * Answer to the host telling the server that the room's music stopped. The local player is
 * stopped either way, so the answer is only logged.
 */
public final class StopMusicCallback extends RequestCallback<Object> {

    @Override
    public final void onSuccess(Object data) {
        Logger.log(Log.INFO, "RoomMusicManager_", "上报停止音乐成功");
    }

    @Override
    public final void onError(ApiException e) {
        Logger.log(Log.INFO, "RoomMusicManager_", "上报停止音乐失败：" + e.code);
    }
}
