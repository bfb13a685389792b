/*
 * When the server confirms that a song was removed, this callback removes the song from the
 * manager's PlaylistState and then forwards the response to the wrapped callback. The state has
 * four linked parts: songs, order (a list of indices into songs), orderIndex (a cursor into order)
 * and currentIndex (an index into songs). All four are adjusted together so that they keep
 * pointing at the same entries. Errors, a missing queue and a song that is not in the list leave
 * the state unchanged, and the inner callback is still notified.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.feature.db.table.SongTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;

/**
 * 服务端移除点歌成功后，同步更新本地歌单队列（播放顺序、游标、当前播放位置），
 * 再把结果透传给上层回调。
 */
public final class RemoveSongCallback extends RequestCallback {
    public final RoomMusicManager manager;
    public final SongTable song;
    public final RequestCallback callback;

    public RemoveSongCallback(RoomMusicManager manager,
                              SongTable song,
                              RequestCallback callback) {
        this.manager = manager;
        this.song = song;
        this.callback = callback;
    }

    @Override
    public final void onError(ApiException e) {
        callback.onError(e);
    }

    @Override
    public final void onSuccess(Object o) {
        RoomMusicManager.PlaylistState queue = manager.playlistState;
        if (queue != null) {
            ArrayList<Integer> indices = queue.order;
            ArrayList<?> items = queue.songs;
            // indexOf matches with equals, so -1 means the song is not listed and nothing is
            // changed.
            int index = items.indexOf(song);
            // Removing the only song resets the whole playlist through setPlaylist, and this
            // branch does not call notifyPlaylistChanged.
            if (index >= 0 && items.size() == 1) {
                queue.setPlaylist(new ArrayList<>());
            } else if (index >= 0) {
                queue.songs.remove(song);
                // The song's slot in the play order is read before the index is removed, because
                // the later cursor adjustment needs it.
                int position = indices.indexOf(index);
                // 按值移除该歌曲的序号，而不是按下标
                indices.remove(Integer.valueOf(index));

                // 被移除歌曲之后的序号整体前移一位
                for (int i = 0; i < indices.size(); i++) {
                    // For example, with songs [A,B,C,D] and order [2,0,3,1], removing B (index 1)
                    // gives [2,0,3], which becomes [1,0,2].
                    if (indices.get(i) > index) {
                        indices.set(i, indices.get(i) - 1);
                    }
                }

                // If the removed slot was at or before the cursor, the cursor steps back one so it
                // keeps its target, and it wraps to the last slot when it drops below zero. A
                // position of -1 also satisfies this test.
                if (position <= queue.orderIndex) {
                    queue.orderIndex -= 1;

                    if (queue.orderIndex < 0) {
                        queue.orderIndex = indices.size() - 1;
                    }
                }

                // Removing the song that is playing skips ahead with playNext. Publishing is
                // stopped first when isGuestSeatsEmpty returns true.
                if (queue.currentIndex == index) {
                    if (AudioRoomManager.getInstance().isGuestSeatsEmpty()) {
                        AudioRoomManager.getInstance().micController.stopPublishing();
                    }

                    queue.playNext();
                } else {
                    if (queue.currentIndex > index) {
                        queue.currentIndex -= 1;
                    }
                }

                RoomMusicManager.notifyPlaylistChanged(manager);
            }
        }

        // The inner callback receives success even when the local state was left untouched.
        callback.onSuccess(o);
    }
}
