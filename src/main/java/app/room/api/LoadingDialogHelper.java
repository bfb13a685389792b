/*
 * Playlist contract over SongTable rows. Model loads local songs (which needs a Context) and the
 * playlist, and adds, deletes or bulk-inserts songs, each answered through a RequestCallback.
 * Presenter exposes the same operations without callbacks, and View2 gets a success and a failure
 * method for each.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import android.content.Context;

import app.feature.db.table.SongTable;

import java.util.List;

public interface LoadingDialogHelper {    interface Model {
    void loadLocalSongs(Context mContext, RequestCallback callback);

    void loadPlaylist(RequestCallback callback);

    void addSong(SongTable mSongTable, RequestCallback callback);

    void deleteSong(SongTable mSongTable, RequestCallback callback);

    /**
     * Takes a raw List, while the matching Presenter call takes List<SongTable>.
     */
    void insertSongs(List localLoadSongList, RequestCallback callback);
}

    interface Presenter {
        void loadLocalMusic(Context mContext);

        void loadPlayList();

        void removeFromPlayList(SongTable selectSongList);

        void addToPlayList(SongTable mSongTable);

        void addListToPlayList(List<SongTable> localLoadSongList);
    }

    interface View2 extends Viewable {
        void loadLocalMusicSuccess(List<SongTable> data);

        void loadLocalMusicFailed();

        void loadPlayListSuccess(List<SongTable> rm);

        void loadPlayListFailed();

        /**
         * Success methods hand back the song or list the operation acted on.
         */
        void removeFromPlayListSuccess(SongTable mSongTable);

        void removeFromPlayListFailed();

        void addToPlayListSuccess(SongTable mSongTable);

        void addToPlayListFailed();
        void addListToPlayListSuccess(List<SongTable> localLoadSongList);

        void addListToPlayListFailed();
    }
}
