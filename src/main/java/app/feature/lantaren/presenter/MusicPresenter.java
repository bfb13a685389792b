/*
 * Turns the model's asynchronous callbacks into view notifications for loading local songs and the
 * playlist and for editing the playlist. Each method hands the model a RequestCallback, and that
 * callback passes the outcome to every view through eachView. Success carries data to the views,
 * while failure tells them only that the call failed. No state is kept apart from the model, which
 * each presenter creates for itself.
 */
package app.feature.lantaren.presenter;

import android.content.Context;

import app.feature.db.table.SongTable;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import app.room.api.LoadingDialogHelper;
import adapter.MessageContract;
import app.friend.callback.Presenter;
import com.bumptech.glide.load.model.Model;

public class MusicPresenter extends WeakViewList<LoadingDialogHelper.View2> implements LoadingDialogHelper.Presenter {
    /**
     * Created per presenter instance and never reassigned in this class.
     */
    LoadingDialogHelper.Model model = new MessageContract();
    private static final String KEY_SONG_ID = "music_id";
    private static final String KEY_SONG_NAME = "song_name";
    private static final String KEY_SINGER_NAME = "singer";

    public MusicPresenter(LoadingDialogHelper.View2 musicView) {
        super(musicView);
    }


    @Override
    public void loadLocalMusic(Context context){
        model.loadLocalSongs(context, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Unchecked cast: data must be a List, or a ClassCastException is thrown inside
                // the callback; element types are not checked.
                List<SongTable> list = (List<SongTable>)data;
                eachView(context -> context.loadLocalMusicSuccess(list));
            }

            @Override
            public void onError(ApiException e) {
                // The ApiException is dropped, so views learn only that loading failed.
                eachView(context -> context.loadLocalMusicFailed());
            }
        });
    }

    @Override
    public void loadPlayList(){
        model.loadPlaylist(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Same unchecked cast as in loadLocalMusic.
                List<SongTable> list = (List<SongTable>)data;
                eachView(context -> context.loadPlayListSuccess(list));
            }

            @Override
            public void onError(ApiException e) {
                eachView(context -> context.loadPlayListFailed());
            }
        });
    }


    @Override
    public void addToPlayList(SongTable song) {

        model.addSong(song, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                SongTable result = (SongTable) data;
                // Views receive the song that was passed in; the cast above throws if data is not
                // a SongTable.
                eachView(context -> context.addToPlayListSuccess(song));

            }

            @Override
            public void onError(ApiException e) {

                eachView(context -> context.addToPlayListFailed());
            }
        });
    }

    @Override
    public void addListToPlayList(List<SongTable> songs) {
        model.insertSongs(songs, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Success passes the caller's own list to the views and ignores data.
                eachView(context -> context.addListToPlayListSuccess(songs));
            }

            @Override
            public void onError(ApiException e) {
                eachView(context -> context.addListToPlayListFailed());
            }
        });
    }

    @Override
    public void removeFromPlayList(SongTable songTable) {
        model.deleteSong(songTable, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Views get the same SongTable instance that was passed to removeFromPlayList.
                eachView(context -> context.removeFromPlayListSuccess(songTable));
            }

            @Override
            public void onError(ApiException e) {
                eachView(context -> context.removeFromPlayListFailed());
            }
        });
    }

}
