// Stand-in for the ZEGO audio kit's media player (closed, not served by any registry). It decodes and
// plays nothing: it keeps the loaded path, volume and play state and reports each change to its
// callback on the caller's thread, as a player of an empty track would.
package com.zego.zegoavkit2;

public class ZegoMediaPlayer {
    private int index;
    private IZegoMediaPlayerWithIndexCallback callback;
    private String path;
    private boolean playing;
    private int volume = 100;

    public void init(int playerType, int index) {
        this.index = index;
    }

    public void setEventWithIndexCallback(IZegoMediaPlayerWithIndexCallback callback) {
        this.callback = callback;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void start(String path, boolean repeat) {
        if (path == null || path.isEmpty()) {
            if (callback != null) {
                callback.onPlayError(-1, index);
            }
            return;
        }
        this.path = path;
        playing = true;
        if (callback != null) {
            callback.onLoadComplete(index);
            callback.onPlayStart(index);
        }
    }

    public void stop() {
        if (path == null) {
            return;
        }
        path = null;
        playing = false;
        if (callback != null) {
            callback.onPlayStop(index);
        }
    }

    public void uninit() {
        stop();
        callback = null;
    }

    public void pause() {
        if (path != null && playing) {
            playing = false;
            if (callback != null) {
                callback.onPlayPause(index);
            }
        }
    }

    public void resume() {
        if (path != null && !playing) {
            playing = true;
            if (callback != null) {
                callback.onPlayResume(index);
            }
        }
    }

    /** Nothing is decoded, so the track is empty and every seek lands at its start. */
    public void seekTo(long position) {
        if (path != null && callback != null) {
            callback.onSeekComplete(0, 0L, index);
        }
    }

    public long getDuration() {
        return 0L;
    }

    public long getCurrentDuration() {
        return 0L;
    }
}
