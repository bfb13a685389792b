/*
 * Connects a song-player model to a set of views. The constructor registers this presenter for
 * events, creates the model, and pushes the playlist, the mode and status, and the duration and
 * position to each view. Transport and volume calls go straight to the model. The @Subscribe
 * handlers re-read the model and push the same data again, and the static helpers push it to one
 * given view.
 */
package app.feature.lantaren.presenter;

import roomevent.MusicProgressEvent;
import roomevent.MusicStateEvent;
import roomevent.PlaylistChangeEvent;

import app.lantaren.adapter.SongPlayerModelImpl;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.db.table.SongTable;
import app.function.network.request.callback.RequestCallback;
import app.room.api.SongPlayerContract;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayerPresenter extends WeakViewList<SongPlayerContract.SongPlayerView> implements SongPlayerContract.SongPlayerPresenter {
    /**
     * Package-private so the static helpers below can read it; it is assigned only in the
     * constructor.
     */
    SongPlayerContract.SongPlayerModel model;

    public MusicPlayerPresenter(SongPlayerContract.SongPlayerView songPlayerView){
        super(songPlayerView);
        // event bus registration for the @Subscribe handlers below
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        model = new SongPlayerModelImpl();
        // Each view gets three pushes in a fixed order: playlist, then mode and status, then
        // duration and position. refreshData repeats all three reads.
        eachView(context -> context.onPlayListUpdated(model.getPlayList()));
        eachView(context -> context.onSongChanged(model.getPlayMode(), model.getPlayStatus()));
        eachView(context -> context.onProgressUpdated(model.getDuration(), model.getCurrentPosition()));
    }


    @Override
    public void  play(){
        model.play();
    }

    @Override
    public void pause(){
        model.pause();
    }

    @Override
    public void next(){
        model.next();
    }

    @Override
    public void last(){
        model.last();
    }

    @Override
    public void stop(){
        model.stop();
    }

    @Override
    public void skip(SongTable song){
        model.skip(song);
    }

    @Override
    public void setVolume(int volume){
        model.setVolume(volume);
    }

    @Override
    public void seekTo(long progress){
        model.seekTo(progress);
    }


    @Override
    public int getVolume(){
        return model.getVolume();
    }

    @Override
    public void switchMode(){
        model.switchMode();
        // Mode and status are pushed here rather than waiting for an event. They are read after
        // switchMode returns, so views see the new mode.
        eachView(context -> context.onSongChanged(model.getPlayMode(),model.getPlayStatus()));
    }

    public void refreshData() {

        eachView(context -> context.onPlayListUpdated(model.getPlayList()));
        eachView(context -> context.onSongChanged(model.getPlayMode(), model.getPlayStatus()));
        eachView(context -> context.onProgressUpdated(model.getDuration(), model.getCurrentPosition()));

    }

    @Override
    public void  removeSong(SongTable song){
        // Success does nothing; only the error path reaches the views, as onPlayStarted on each.
        model.playSongWithListener(song, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(ApiException e) {
                eachView(context -> context.onPlayStarted());
            }
        });
    }

    @Override
    public void clearPlayList(){
        // Only registers a listener on the model; nothing is pushed now. A later error makes each
        // view get onPlayPaused.
        model.setPlayListener(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(ApiException e) {

                eachView(context -> context.onPlayPaused());
            }
        });
    }

    /**
     * Passes this presenter to the same class the constructor used, through a different method.
     */
    public void destroy() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }
    /**
     * ThreadMode.MAIN makes the event bus call these handlers on the main thread, so the view
     * callbacks run there even when events are posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaylistChangeEvent evt) {
        eachView(context -> context.onPlayListUpdated(model.getPlayList()));
        // a removal moves the playing song's index
        eachView(context -> context.onSongChanged(model.getPlayMode(), model.getPlayStatus()));
    }
    /**
     * Pushes only mode and status; progress comes through the MusicProgressEvent handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicStateEvent event) {
        eachView(context -> context.onSongChanged(model.getPlayMode(), model.getPlayStatus()));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicProgressEvent evt) {
        eachView(context -> context.onProgressUpdated(model.getDuration(), model.getCurrentPosition()));
    }

    /**
     * Shows the playlist on a view, as the constructor does for each view it starts with.
     */
    public static void pushPlayListOnCreate(MusicPlayerPresenter presenter, SongPlayerContract.SongPlayerView view) {
        view.onPlayListUpdated(presenter.model.getPlayList());
    }

    /**
     * Same body as pushPlayListOnCreate; like the other static helpers, it reaches one given view
     * instead of every view through eachView.
     */
    public static void pushPlayListOnRefresh(MusicPlayerPresenter presenter, SongPlayerContract.SongPlayerView view) {
        view.onPlayListUpdated(presenter.model.getPlayList());
    }

    /**
     * Also identical to pushPlayListOnCreate.
     */
    public static void pushPlayListOnEvent(MusicPlayerPresenter presenter, SongPlayerContract.SongPlayerView view) {
        view.onPlayListUpdated(presenter.model.getPlayList());
    }

    /**
     * Shows the play mode and the playing index on a view, as the constructor does.
     */
    public static void pushSongAndModeOnCreate(MusicPlayerPresenter presenter, SongPlayerContract.SongPlayerView view) {
        view.onSongChanged(presenter.model.getPlayMode(), presenter.model.getPlayStatus());
    }

    /**
     * Same body as pushSongAndModeOnCreate.
     */
    public static void pushSongAndModeOnEvent(MusicPlayerPresenter presenter, SongPlayerContract.SongPlayerView view) {
        view.onSongChanged(presenter.model.getPlayMode(), presenter.model.getPlayStatus());
    }
}
