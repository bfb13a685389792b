/*
 * Maps the room song player contract onto the RoomMusicManager singleton's PlaylistState and onto
 * the media player reached through AudioRoomManager's micController. Playback commands change
 * orderIndex, currentIndex, playing and playMode in place, then call playCurrent, playNext or
 * stop, so every instance acts on the same global state. Duration, position, volume and seek
 * follow the micController, mediaPlayer, player chain and fall back to a default when a link is
 * null. pause and the resume branch of play also manage the manager's progressTicker and post a
 * MusicStateEvent on the default EventBus.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.lantaren.callback.UserManager;
import app.feature.bussinessModel.MusicPlayCallback;
import app.feature.bussinessModel.RemoveSongCallback;
import app.feature.bussinessModel.RoomMusicManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.SongTable;
import roomevent.MusicStateEvent;
import app.feature.utils2.AppLog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.room.api.SongPlayerContract;
import app.lantaren.media.RoomMediaPlayer;
import garteto.RankPagerAdapter;

import com.zego.zegoavkit2.ZegoMediaPlayer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 点歌机播放器 Model 实现
 */
public final class SongPlayerModelImpl implements SongPlayerContract.SongPlayerModel {

    @Override
    public ArrayList getPlayList() {
        RoomMusicManager.PlaylistState state = RoomMusicManager.getInstance().playlistState;
        // A missing state or song list yields a fresh empty list, so callers can iterate without
        // null checks.
        if (state == null) {
            return new ArrayList<>();
        }
        ArrayList songs = state.songs;
        return songs != null ? songs : new ArrayList<>();
    }

    @Override
    public int getPlayStatus() {
        // Returns the current song index, not a play flag. Unlike getPlayList, it needs
        // playlistState to be non-null.
        return RoomMusicManager.getInstance().playlistState.currentIndex;
    }

    @Override
    public int getPlayMode() {
        return RoomMusicManager.getInstance().playlistState.playMode;
    }

    @Override
    public long getDuration() {
        RankPagerAdapter engine = AudioRoomManager.getInstance().micController;
        if (engine != null) {
            RoomMediaPlayer holder = engine.mediaPlayer;
            if (holder != null) {
                ZegoMediaPlayer player = holder.player;
                if (player != null) {
                    // Any null link in the chain makes this method return 0 instead of throwing.
                    return player.getDuration();
                }
            }
        }
        return 0L;
    }

    @Override
    public long getCurrentPosition() {
        RankPagerAdapter engine = AudioRoomManager.getInstance().micController;
        if (engine != null) {
            RoomMediaPlayer holder = engine.mediaPlayer;
            if (holder != null) {
                ZegoMediaPlayer player = holder.player;
                if (player != null) {
                    // Reads the position through getCurrentDuration, with the same 0 fallback as
                    // getDuration.
                    return player.getCurrentDuration();
                }
            }
        }
        return 0L;
    }

    @Override
    public int getVolume() {
        RankPagerAdapter engine = AudioRoomManager.getInstance().micController;
        if (engine != null) {
            return engine.getVolume();
        }
        // Returns 50 when there is no micController.
        return 50;
    }

    @Override
    public void setPlayListener(RequestCallback listener) {
        RoomMusicManager manager = RoomMusicManager.getInstance();
        int userId = UserManager.instance.getSelfUser().userId;
        MusicPlayCallback callback = new MusicPlayCallback(manager, listener);
        // Order matters: the current user's saved songs are deleted from the persistent database
        // before the callback runs. The callback then reports success synchronously with a new
        // Object, without waiting on any request.
        NewDbManager.INSTANCE.getDbForever().song().deleteByUserId(userId);
        callback.onSuccess(new Object());
    }

    // ===== 播放控制 =====

    @Override
    public void play() {
        RoomMusicManager.PlaylistState state = RoomMusicManager.getInstance().playlistState;
        ArrayList playOrder = state.order;
        RoomMusicManager manager = RoomMusicManager.getInstance();
        // Proceeds only when songs exist and the manager is not already in state 1002 with playing
        // set.
        if ((manager.playState != 1002 || !state.playing)
                && state.songs.size() != 0) {
            // An unset order position of -1 starts at the head of the order. For example, order
            // [2,0,1] then plays song 2.
            if (state.orderIndex == -1) {
                state.orderIndex = 0;
            }
            // playing is set before either branch runs, so it is true on the resume path and on
            // the fresh-start path alike.
            state.playing = true;
            // This dereferences micController without a null check, so it needs an active
            // micController.
            if (!AudioRoomManager.getInstance().micController.isPlayerIdle()
                    && manager.playState == 1002) {
                if (manager.musicSource != 0) {
                    // resume the paused song instead of restarting it
                    manager.musicSource = 2;
                    RoomMediaPlayer holder = AudioRoomManager.getInstance().micController.mediaPlayer;
                    if (holder != null) {
                        if (!holder.playing) {
                            holder.player.resume();
                        }
                        RankPagerAdapter.checkSelfMicState();
                    }
                    // Restarts progress updates one second later, matching the removeCallbacks
                    // call in pause.
                    manager.handler.postDelayed(manager.progressTicker, 1000L);
                    EventBus bus = EventBus.getDefault();
                    // The status is read after musicSource was set to 2, so the event carries 2.
                    int status = manager.musicSource;
                    manager.playState = 1002;
                    bus.post(new MusicStateEvent(status));
                    return;
                }
                try {
                    // Starts the song at the current order position. An orderIndex beyond the
                    // order list is caught below and leaves playback unchanged.
                    state.currentIndex = (Integer) playOrder.get(state.orderIndex);
                    state.playCurrent();
                    return;
                } catch (IndexOutOfBoundsException e) {
                    // order index out of range: nothing is played
                }
            } else {
                try {
                    state.currentIndex = (Integer) playOrder.get(state.orderIndex);
                    state.playCurrent();
                } catch (IndexOutOfBoundsException e) {
                    // order index out of range: nothing is played
                }
            }
        }
    }

    @Override
    public void pause() {
        RoomMusicManager.PlaylistState state = RoomMusicManager.getInstance().playlistState;
        RoomMusicManager manager = RoomMusicManager.getInstance();
        AppLog.log(4, "RoomMusicManager_", "playAtmosphere\uff1a\u6682\u505c");
        // Does nothing when already paused or when the list is empty.
        if (state.playing && state.songs.size() != 0) {
            RoomMediaPlayer holder = AudioRoomManager.getInstance().micController.mediaPlayer;
            // Only a prepared player that is still playing is told to pause. The state flags below
            // change either way.
            if (holder != null && holder.prepared && holder.playing) {
                holder.player.pause();
            }
            // Stops progress updates until play posts the ticker again.
            manager.handler.removeCallbacks(manager.progressTicker);
            state.playing = false;
            manager.musicSource = 1;
            EventBus.getDefault().post(new MusicStateEvent(manager.musicSource));
        }
    }

    @Override
    public void stop() {
        RoomMusicManager.getInstance().playlistState.stop();
    }

    @Override
    public void next() {
        RoomMusicManager.getInstance().playlistState.playNext();
    }

    @Override
    public void last() {
        RoomMusicManager.PlaylistState state = RoomMusicManager.getInstance().playlistState;
        ArrayList playOrder = state.order;
        // An empty list is a no-op, so the wrap below never runs against an empty song list.
        if (state.songs.size() == 0) {
            return;
        }
        if (!state.playing) {
            state.playing = true;
        }
        // step back in the play order, wrapping to the end
        if (--state.orderIndex < 0) {
            // Example with three entries: orderIndex 0 becomes -1 and wraps to 2. An unset -1
            // becomes -2 and also wraps to the last entry.
            state.orderIndex = playOrder.size() - 1;
        }
        state.currentIndex = (Integer) playOrder.get(state.orderIndex);
        state.playCurrent();
    }

    @Override
    public void skip(SongTable songTable) {
        RoomMusicManager.PlaylistState state = RoomMusicManager.getInstance().playlistState;
        ArrayList playOrder = state.order;
        ArrayList songs = state.songs;
        // indexOf relies on SongTable equality, so a row that is not in the list gives -1 and
        // skips everything.
        int songIndex = songs.indexOf(songTable);
        if (songs.size() != 0 && songIndex >= 0 && songIndex <= songs.size() - 1) {
            if (!state.playing) {
                state.playing = true;
            }
            state.currentIndex = songIndex;
            // songIndex is boxed here, so this searches for the value in the order list rather
            // than using it as a position.
            int orderPosition = playOrder.indexOf(songIndex);
            if (orderPosition == -1) {
                // A song missing from the order falls back to position 0.
                orderPosition = 0;
            }
            if (state.playMode == 1) {
                // move the chosen song right after the current order position
                int nextIndex = state.orderIndex + 1;
                // Example: order [0,3,1,4,2] with orderIndex 0, choosing song 4 at position 3.
                // nextIndex 1 is less than 3, so song 4 is removed and inserted at 1, giving
                // [0,4,3,1,2] with orderIndex 1.
                state.orderIndex = nextIndex;
                if (nextIndex < orderPosition) {
                    // orderPosition is an int, so remove deletes by position, not by value.
                    playOrder.remove(orderPosition);
                    playOrder.add(state.orderIndex, Integer.valueOf(state.currentIndex));
                } else if (nextIndex > orderPosition) {
                    playOrder.remove(orderPosition);
                    // Removing an earlier entry shifts later ones down by one, so orderIndex is
                    // decremented first. From order [0,3,1,4,2] with orderIndex 3, choosing song 3
                    // at position 1 gives [0,1,4,3,2] with orderIndex 3. When nextIndex equals
                    // orderPosition, the song is already next and only orderIndex advances.
                    playOrder.add(--state.orderIndex, Integer.valueOf(state.currentIndex));
                }
            } else {
                // Modes other than 1 keep the order and jump to the song's position.
                state.orderIndex = orderPosition;
            }
            state.playCurrent();
        }
    }

    @Override
    public void switchMode() {
        RoomMusicManager.PlaylistState state = RoomMusicManager.getInstance().playlistState;
        int mode = state.playMode;
        // Cycles the modes 0, 1, 2 and back to 0. Any other value resets to 0.
        if (mode == 0) {
            state.playMode = 1;
        } else if (mode == 1) {
            state.playMode = 2;
        } else {
            state.playMode = 0;
        }
        // The order is rebuilt for the new mode, so an orderIndex taken from the old order may
        // point elsewhere afterwards.
        state.rebuildOrder();
    }

    @Override
    public void seekTo(long position) {
        RankPagerAdapter engine = AudioRoomManager.getInstance().micController;
        if (engine != null) {
            RoomMediaPlayer holder = engine.mediaPlayer;
            if (holder != null) {
                ZegoMediaPlayer player = holder.player;
                if (player != null) {
                    // Seeking silently does nothing when any link in the player chain is missing.
                    player.seekTo(position);
                }
            }
        }
    }

    @Override
    public void setVolume(int volume) {
        RankPagerAdapter engine = AudioRoomManager.getInstance().micController;
        if (engine != null) {
            // Volume changes are dropped when there is no micController.
            engine.setVolume(volume, true);
        }
    }

    @Override
    public void playSongWithListener(SongTable songTable, RequestCallback callback) {
        RoomMusicManager manager = RoomMusicManager.getInstance();
        RemoveSongCallback removeCallback = new RemoveSongCallback(manager, songTable, callback);
        // Despite the method name, this deletes the given song from the persistent song table. It
        // then reports success through RemoveSongCallback synchronously, passing the same row.
        NewDbManager.INSTANCE.getDbForever().song().delete(songTable);
        removeCallback.onSuccess(songTable);
    }
}
