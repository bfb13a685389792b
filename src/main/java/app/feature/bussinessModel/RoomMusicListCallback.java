/*
 * Puts the reply of a song-list request into the manager's playlist state: the returned list
 * replaces the playlist on success, and a new empty list does so on error.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public final class RoomMusicListCallback extends RequestCallback {

    public final RoomMusicManager manager;

    public RoomMusicListCallback(RoomMusicManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(ApiException e) {
        // An error clears the playlist rather than keeping the old entries.
        manager.playlistState.setPlaylist(new ArrayList<>());
    }

    @Override
    public void onSuccess(Object response) {
        List songList = (List) response;
        manager.playlistState.setPlaylist(songList);
    }
}
