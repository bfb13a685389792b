package app.room.api;

import app.base.contract.Viewable;
import android.content.Context;

import app.feature.db.table.SongTable;
import app.feature.lantaren.presenter.MusicPresenter$1;
import app.feature.lantaren.presenter.MusicPresenter$2;
import app.feature.lantaren.presenter.MusicPresenter$3;
import app.feature.lantaren.presenter.MusicPresenter$4;
import app.feature.lantaren.presenter.MusicPresenter$5;

import java.util.List;

/**
 * Each model call takes its own MusicPresenter callback; the batch add takes a raw List.
 */
public interface LoadingDialogHelper {    interface ViewBinding {
    /**
     * Only loading local music needs a Context.
     */
    void loadLocalMusic(Context mContext, MusicPresenter$4 callback);

    void loadPlayList(MusicPresenter$1 callback);

    void addToPlayList(SongTable mSongTable, MusicPresenter$2 callback);

    void removeFromPlayList(SongTable mSongTable, MusicPresenter$3 callback);

    void addListToPlayList(List localLoadSongList, MusicPresenter$5 callback);
}

    interface ViewBindings {
        void loadLocalMusic(Context mContext);

        void loadPlayList();

        void removeFromPlayList(SongTable selectSongList);

        void addToPlayList(SongTable mSongTable);

        void addListToPlayList(List<SongTable> localLoadSongList);
    }

    /**
     * removeFromPlayList and addToPlayList declare no failure callback; on success they hand back
     * the affected SongTable.
     */
    interface View extends Viewable {
        void loadLocalMusicSuccess(List<SongTable> data);

        void loadLocalMusicFailed();

        void loadPlayListSuccess(List<SongTable> rm);

        void loadPlayListFailed();

        void removeFromPlayListSuccess(SongTable mSongTable);

        void addToPlayListSuccess(SongTable mSongTable);
        void addListToPlayListSuccess(List<SongTable> localLoadSongList);

        void addListToPlayListFailed();
    }
}
