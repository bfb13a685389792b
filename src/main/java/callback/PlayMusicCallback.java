package callback;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

/**
 * Answer to the host telling the server which song the room now plays. The room's play state is
 * set when the play message arrives, so the answer is only logged.
 */
public final class PlayMusicCallback extends RequestCallback<Object> {

    @Override
    public final void onSuccess(Object data) {
        Logger.log(Log.INFO, "RoomMusicManager_", "上报播放音乐成功");
    }

    @Override
    public final void onError(ApiException e) {
        Logger.log(Log.INFO, "RoomMusicManager_", "上报播放音乐失败：" + e.code);
    }
}
