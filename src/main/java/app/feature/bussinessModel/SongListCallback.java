/*
 * Appends the requested songs to the room playlist once the server accepts them and keeps the play
 * order list in step. It then notifies playlist observers and forwards the result to the caller's
 * listener. order holds indexes into state.songs, so each new song's index is its position after
 * it is added.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.feature.db.table.SongTable;
import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Song List Callback
 */
public final class SongListCallback extends RequestCallback {
    public final RoomMusicManager musicManager;
    public final List<SongTable> songs; // List<SongTable>
    public final RequestCallback listener;

    public SongListCallback(RoomMusicManager musicManager, List<SongTable> songs, RequestCallback listener) {
        this.musicManager = musicManager;
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object data) {
        // 将歌曲添加到播放列表
        RoomMusicManager.PlaylistState state = musicManager.playlistState;
        ArrayList<Integer> order = state.order;
        ArrayList<SongTable> songs2 = state.songs;
        for(SongTable song : songs) {
            songs2.add(song);
            // mode 为 1 时把新歌插到播放顺序的随机位置
            Random random = new Random();
            if (state.playMode == 1) {
                int size = order.size();
                if(size > 0) {
                    // nextInt(size) yields 0..size-1, so with a non-empty order the new song is
                    // never placed at the very end; an empty order takes position 0.
                    size = random.nextInt(size);
                }else {
                    size = 0;
                }
                order.add(size, songs2.size() - 1);
                // Inserting at or before the playing slot shifts that slot right, so currentIndex
                // moves with it. Example: order [0,1,2] with currentIndex 1 and song 3 inserted at
                // 0 gives [3,0,1,2] and currentIndex 2, still song 1.
                if (size <= state.currentIndex) {
                    state.currentIndex++;
                }
            }else {
                order.add(songs2.size() - 1);
            }
        }

        RoomMusicManager.notifyPlaylistChanged(musicManager);
        listener.onSuccess(data);
    }

    /**
     * On failure the playlist is untouched and only the listener is told.
     */
    @Override
    public final void onError(ApiException e) {
        listener.onError(e);
    }
}
