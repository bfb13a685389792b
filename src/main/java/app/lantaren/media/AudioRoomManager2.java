/*
 * Holds the shared state for one Zego audio room session that the delegate classes read and
 * change. That state includes the room and handler, the publishing flag, the user to stream maps
 * and the list of pending playback retries. Publishing applies fixed capture settings and records
 * its result. Per-user playback volume is set by a stream id looked up in userStreams.
 * cancelRetries unposts every pending retry from the handler and empties the list.
 */
package app.lantaren.media;

import android.content.Context;
import android.os.Handler;

import com.zego.zegoaudioroom.ZegoAudioRoom;
import com.zego.zegoavkit2.audioaux.ZegoAudioAux;

import java.util.ArrayList;
import java.util.HashMap;

import garteto.RankPagerAdapter;

public final class AudioRoomManager2 {
    /** Tries to start playing a stream again every 3 seconds until it succeeds. */
    public final class PlayRetryTask implements Runnable {
        public final String streamId;

        public PlayRetryTask(String streamId) {
            this.streamId = streamId;
        }

        @Override
        public final void run() {
            // Manual play is switched on only around this startPlay call.
            audioRoom.setManualPlay(true);
            boolean _success = audioRoom.startPlay(this.streamId);
            audioRoom.setManualPlay(false);
            if (_success) {
                // Success removes the task from retryTasks so a later playback failure can
                // schedule a new retry for the stream.
                retryTasks.remove(this);
            } else {
                handler.postDelayed(this, 3000L);
            }
        }
    }

    public interface EngineHook {
    }

    public interface PlaybackHook {
    }

    public boolean publishing;
    public String streamId;
    public String lastStreamId;

    /**
     * Maps userId to streamId, and RoomDelegate.onStreamUpdate fills and clears it.
     */
    public HashMap userStreams;
    /**
     * Maps userId to streamId for users whose volume playStream set to 0, and the sound level
     * callback skips these users.
     */
    public HashMap playingUsers;

    public byte[] audioBuffer;

    public long timestamp;
    public ZegoAudioAux audioAux;
    public ZegoAudioRoom audioRoom;
    public Handler handler;
    public AudioRoomManager2$RoomDelegate roomCallback;
    public AudioRoomManager2$PublisherDelegate publisherCallback;
    public AudioRoomManager2$PlayerDelegate playerCallback;
    public AudioRoomManager2$RecordDelegate recordCallback;
    public ArrayList retryTasks;

    public int retryCount;
    public AudioRoomManager2$AvEngineDelegate avEngineDelegate;
    public AudioRoomManager2$SoundLevelCallback soundLevelCallback;
    public AudioRoomManager2$LiveEventDelegate eventCallback;
    public AudioRoomManager2$AudioDeviceDelegate deviceCallback;
    public int captureVolume;

    public Context context;
    public boolean loginRetryEnabled;
    public RankPagerAdapter callback;

    public final void cancelRetries() {
        ArrayList tasks = this.retryTasks;
        int index = 0;
        int count = tasks.size();
        for (int i = index; i < count; i++) {
            Object task = tasks.get(i);
            handler.removeCallbacks((Runnable) task);
        }
        tasks.clear();
    }

    public final boolean startPublishing() {
        // captureVolume caches the last volume applied, so setCaptureVolume(100) runs only when
        // the cached value differs.
        if (100 != this.captureVolume) {
            this.audioRoom.setCaptureVolume(100);
            this.captureVolume = 100;
        }
        this.audioRoom.enableNoiseSuppress(true);
        this.audioRoom.enableAEC(true);
        this.audioRoom.enableDTX(true);
        boolean result = this.audioRoom.startPublish();
        // The flag mirrors the startPublish result and is what a room relogin checks before
        // publishing again.
        this.publishing = result;
        return result;
    }

    public final void updateStreamVolume(int volume, String userId) {
        // Volume 0 goes through playStream, which also records the user in playingUsers. Any other
        // volume, say 60, is applied to the user's stream and on success removes the user from
        // playingUsers.
        if (volume == 0) {
            playStream(userId);
            return;
        }
        boolean success = this.audioRoom.setPlayVolume(volume, (String) this.userStreams.get(userId));
        if (success) {
            this.playingUsers.remove(userId);
        }
    }

    public final boolean playStream(String userId) {
        ZegoAudioRoom room = this.audioRoom;
        HashMap streams = this.userStreams;
        boolean success = room.setPlayVolume(0, (String) streams.get(userId));
        if (success) {
            this.playingUsers.put(userId, (String) streams.get(userId));
        }
        return success;
    }

}
