package app.feature.bussinessModel;

import java.util.List;

import app.common.holder.ApiException;
import app.feature.db.table.SongTable;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

/**
 * Hears when the user's saved songs have been put on the room playlist: the song the room is
 * playing (currentSong) becomes the playlist's current entry when it is among them.
 */
public final class MusicSongsReceiver extends RequestCallback<List<SongTable>> {
    public final RoomMusicManager musicManager;

    public MusicSongsReceiver(RoomMusicManager musicManager) {
        this.musicManager = musicManager;
    }

    @Override
    public void onSuccess(List<SongTable> data) {
        SongTable current = musicManager.currentSong;
        RoomMusicManager.PlaylistState state = musicManager.playlistState;
        if (current == null || state == null || current.getId() == null) {
            return;
        }
        for (int i = 0; i < state.songs.size(); i++) {
            if (current.getId().equals(state.songs.get(i).getId())) {
                state.currentIndex = i;
                return;
            }
        }
    }

    @Override
    public void onError(ApiException exception) {
        Logger.log(3, "RoomMusicManager", "load saved songs failed: " + exception.code);
    }
}
