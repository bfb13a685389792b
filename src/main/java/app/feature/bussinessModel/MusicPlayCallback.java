package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

/**
 * Music Player Callback
 */
public final class MusicPlayCallback extends RequestCallback {
    public final RoomMusicManager manager;
    public final RequestCallback playerCallback;

    public MusicPlayCallback(RoomMusicManager manager, RequestCallback playerCallback) {
        this.manager = manager;
        this.playerCallback = playerCallback;
    }

    /**
     * Success empties the play list and stops its music. playerCallback hears about errors only.
     */
    @Override
    public final void onSuccess(Object data) {
        manager.playlistState.stop();
    }

    @Override
    public final void onError(ApiException e) {
        playerCallback.onError(e);
    }
}
