/*
 * After a song is saved, adds it to the room playlist and its play order, keeps the current
 * position on the same entry, notifies playlist listeners, and then passes the saved result to the
 * presenter. Errors go straight to the presenter.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.feature.db.table.SongTable;
import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;
import java.util.Random;

public final class SongAddCallback extends RequestCallback {

    public final RoomMusicManager musicManager;
    public final SongTable songTable;
    public final RequestCallback presenter;

    public SongAddCallback(RoomMusicManager musicManager, SongTable songTable, RequestCallback presenter) {
        this.musicManager = musicManager;
        this.songTable = songTable;
        this.presenter = presenter;
    }

    @Override
    public void onError(ApiException e) {
        presenter.onError(e);
    }

    @Override
    public void onSuccess(Object response) {
        SongTable savedSong = (SongTable) response;
        RoomMusicManager.PlaylistState state = musicManager.playlistState;
        ArrayList playOrder = state.order;
        ArrayList songs = state.songs;
        songs.add(songTable);
        Random random = new Random();
        // In mode 1 the new song goes to a random place in the play order
        if(state.playMode == 1 && playOrder.size() > 0) {
            int index = random.nextInt(playOrder.size());
            playOrder.add(index, Integer.valueOf(songs.size() - 1));
            // Inserting at or before the current slot shifts it right. For example, with an order
            // of size 3, index 1 and currentIndex 2, currentIndex becomes 3, which is still the
            // same song.
            if(index <= state.currentIndex) {
                state.currentIndex = state.currentIndex + 1;
            }
        } else {
            // In any other mode, or when the order is empty, the new song is placed last.
            playOrder.add(Integer.valueOf(songs.size() - 1));
        }

        RoomMusicManager.notifyPlaylistChanged(musicManager);
        presenter.onSuccess(savedSong);
    }
}
