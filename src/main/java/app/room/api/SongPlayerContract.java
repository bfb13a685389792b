/*
 * Song playback. The presenter exposes transport controls, volume, mode switching, seeking and
 * play list edits. The model repeats most of these controls and adds getters for status, duration,
 * position, play mode and play list, with a listener set through setPlayListener. The view
 * receives progress with duration, start and pause events, song changes and the updated list.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import app.feature.db.table.SongTable;

import java.util.ArrayList;
import java.util.List;

public interface SongPlayerContract {
    interface SongPlayerPresenter {

        void play();

        void next();

        void last();

        void stop();

        void pause();

        void skip(SongTable song);

        void setVolume(int volume);

        int getVolume();

        void clearPlayList();

        void switchMode();

        void removeSong(SongTable song);

        /**
         * Uses a long position, matching the model's getCurrentPosition and getDuration, so
         * progress values pass through without narrowing.
         */
        void seekTo(long position);
    }

    interface SongPlayerView extends Viewable {

        void onProgressUpdated(long progress, long duration);

        void onPlayStarted();

        void onPlayPaused();

        void onSongChanged(int currentPosition, int currentIndex);

        void onPlayListUpdated(List<SongTable> songs);
    }

    interface SongPlayerModel {

        int getPlayStatus();

        void setPlayListener(RequestCallback mListener);

        void playSongWithListener(SongTable song, RequestCallback songPlayListener);

        long getDuration();

        long getCurrentPosition();

        void seekTo(long progress);

        int getPlayMode();

        void next();

        void play();

        void pause();

        void stop();

        void skip(SongTable songTable);

        void last();

        int getVolume();

        void setVolume(int volume);

        /**
         * Returns a raw ArrayList, so elements come back untyped and need a cast to SongTable.
         */
        ArrayList getPlayList();

        void switchMode();
    }
}
