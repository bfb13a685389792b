// Stand-in for the ZEGO audio room SDK (closed, not served by any registry). No audio is captured,
// sent or played: rooms are joined within this process only, the published streams of each room are
// listed and announced to the other members, mic, speaker and volume settings are kept, and every
// answer and event is posted on the main looper.
package com.zego.zegoaudioroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ZegoAudioRoom {
    private static final HashMap<String, ArrayList<ZegoAudioRoom>> rooms = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static String userId;
    private static String userName;
    private static boolean useTestEnv;
    private static int audioDeviceMode;

    private Context context;
    private long appId;
    private boolean initialized;
    private boolean engineStarted;
    private String roomId;
    private String customToken;
    private ZegoAudioStream publishedStream;
    private final HashSet<String> playingStreams = new HashSet<>();
    private final HashMap<String, Integer> streamVolumes = new HashMap<>();

    private boolean manualPublish;
    private boolean manualPlay;
    private boolean userStateUpdate;
    private boolean micEnabled = true;
    private boolean speakerEnabled = true;
    private boolean loopbackEnabled;
    private int loopbackVolume = 100;
    private boolean noiseSuppress;
    private boolean aec;
    private boolean dtx;
    private int playVolume = 100;
    private int captureVolume = 100;
    private int latencyMode;

    private ZegoAudioRoomDelegate roomDelegate;
    private ZegoAudioLivePublisherDelegate publisherDelegate;
    private ZegoAudioLivePlayerDelegate playerDelegate;
    private ZegoAudioLiveEventDelegate liveEventDelegate;
    private ZegoAudioLiveRecordDelegate recordDelegate;
    private ZegoAudioDeviceEventDelegate deviceEventDelegate;
    private ZegoAudioAVEngineDelegate engineDelegate;

    public static String version() {
        return "stand-in";
    }

    public static void setUser(String id, String name) {
        userId = id;
        userName = name;
    }

    public static void setUseTestEnv(boolean testEnv) {
        useTestEnv = testEnv;
    }

    public static void setAudioDeviceMode(int mode) {
        audioDeviceMode = mode;
    }

    public boolean initWithAppId(long appId, byte[] signKey, Context context) {
        this.appId = appId;
        this.context = context;
        initialized = true;
        return true;
    }

    public boolean unInit() {
        logoutRoom();
        initialized = false;
        return true;
    }

    public void setAudioRoomDelegate(ZegoAudioRoomDelegate delegate) {
        roomDelegate = delegate;
    }

    public void setAudioPublisherDelegate(ZegoAudioLivePublisherDelegate delegate) {
        publisherDelegate = delegate;
    }

    public void setAudioPlayerDelegate(ZegoAudioLivePlayerDelegate delegate) {
        playerDelegate = delegate;
    }

    public void setAudioLiveEventDelegate(ZegoAudioLiveEventDelegate delegate) {
        liveEventDelegate = delegate;
    }

    public void setAudioRecordDelegate(ZegoAudioLiveRecordDelegate delegate) {
        recordDelegate = delegate;
    }

    public void setAudioDeviceEventDelegate(ZegoAudioDeviceEventDelegate delegate) {
        deviceEventDelegate = delegate;
    }

    public void setAudioAVEngineDelegate(ZegoAudioAVEngineDelegate delegate) {
        engineDelegate = delegate;
    }

    public void setManualPublish(boolean manual) {
        manualPublish = manual;
    }

    public void setManualPlay(boolean manual) {
        manualPlay = manual;
    }

    public void setUserStateUpdate(boolean update) {
        userStateUpdate = update;
    }

    public void setLatencyMode(int mode) {
        latencyMode = mode;
    }

    public void setCustomToken(String token) {
        customToken = token;
    }

    public void enableMic(boolean enable) {
        micEnabled = enable;
    }

    public void enableSpeaker(boolean enable) {
        speakerEnabled = enable;
    }

    public void enableLoopback(boolean enable) {
        loopbackEnabled = enable;
    }

    public void setLoopbackVolume(int volume) {
        loopbackVolume = volume;
    }

    public void enableNoiseSuppress(boolean enable) {
        noiseSuppress = enable;
    }

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void enableDTX(boolean enable) {
        dtx = enable;
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void setPlayVolume(int volume) {
        playVolume = volume;
        streamVolumes.clear();
    }

    public boolean setPlayVolume(int volume, String streamId) {
        if (streamId == null) {
            return false;
        }
        streamVolumes.put(streamId, volume);
        return true;
    }

    /** Joins the room within this process; false when not initialised or no user is set. */
    public boolean loginRoom(final String roomId, final ZegoLoginAudioRoomCallback callback) {
        if (!initialized || userId == null || roomId == null) {
            return false;
        }
        if (this.roomId != null) {
            logoutRoom();
        }
        this.roomId = roomId;
        ArrayList<ZegoAudioRoom> members = rooms.get(roomId);
        if (members == null) {
            members = new ArrayList<>();
            rooms.put(roomId, members);
        }
        members.add(this);
        final ArrayList<ZegoAudioStream> present = new ArrayList<>();
        for (ZegoAudioRoom member : members) {
            if (member != this && member.publishedStream != null) {
                present.add(member.publishedStream);
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!roomId.equals(ZegoAudioRoom.this.roomId)) {
                    return;
                }
                if (!engineStarted) {
                    engineStarted = true;
                    if (engineDelegate != null) {
                        engineDelegate.onAVEngineStart();
                    }
                }
                if (callback != null) {
                    callback.onLoginCompletion(0);
                }
                for (ZegoAudioStream stream : present) {
                    onStreamAdded(stream);
                }
                if (!manualPublish) {
                    startPublish();
                }
            }
        });
        return true;
    }

    public boolean logoutRoom() {
        if (roomId == null) {
            return false;
        }
        stopPublish();
        ArrayList<ZegoAudioRoom> members = rooms.get(roomId);
        if (members != null) {
            members.remove(this);
            if (members.isEmpty()) {
                rooms.remove(roomId);
            }
        }
        roomId = null;
        playingStreams.clear();
        streamVolumes.clear();
        if (engineStarted) {
            engineStarted = false;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (engineDelegate != null) {
                        engineDelegate.onAVEngineStop();
                    }
                }
            });
        }
        return true;
    }

    /** Publishes the local user's stream as "roomId-userId"; false outside a room. */
    public boolean startPublish() {
        if (roomId == null) {
            return false;
        }
        if (publishedStream != null) {
            return true;
        }
        final ZegoAudioStream stream = new ZegoAudioStream(roomId + "-" + userId, userId);
        publishedStream = stream;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (publisherDelegate != null) {
                    publisherDelegate.onPublishStateUpdate(0, stream.getStreamId(), new HashMap<String, Object>());
                }
            }
        });
        announce(ZegoAudioStreamType.ZEGO_AUDIO_STREAM_ADD, stream);
        return true;
    }

    public boolean stopPublish() {
        ZegoAudioStream stream = publishedStream;
        if (stream != null) {
            publishedStream = null;
            announce(ZegoAudioStreamType.ZEGO_AUDIO_STREAM_DELETE, stream);
        }
        return true;
    }

    /** Plays a stream that a member of the same room publishes; false for any other stream. */
    public boolean startPlay(String streamId) {
        if (roomId == null || streamId == null) {
            return false;
        }
        for (ZegoAudioRoom member : rooms.get(roomId)) {
            ZegoAudioStream stream = member.publishedStream;
            if (member != this && stream != null && streamId.equals(stream.getStreamId())) {
                playingStreams.add(streamId);
                return true;
            }
        }
        return false;
    }

    private void announce(final ZegoAudioStreamType type, final ZegoAudioStream stream) {
        final String room = roomId;
        ArrayList<ZegoAudioRoom> members = rooms.get(room);
        if (members == null) {
            return;
        }
        for (final ZegoAudioRoom member : new ArrayList<>(members)) {
            if (member == this) {
                continue;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!room.equals(member.roomId)) {
                        return;
                    }
                    if (type == ZegoAudioStreamType.ZEGO_AUDIO_STREAM_ADD) {
                        member.onStreamAdded(stream);
                    } else {
                        member.playingStreams.remove(stream.getStreamId());
                        if (member.roomDelegate != null) {
                            member.roomDelegate.onStreamUpdate(type, stream);
                        }
                    }
                }
            });
        }
    }

    private void onStreamAdded(ZegoAudioStream stream) {
        if (!manualPlay) {
            playingStreams.add(stream.getStreamId());
            if (playerDelegate != null) {
                playerDelegate.onPlayStateUpdate(0, stream);
            }
        }
        if (roomDelegate != null) {
            roomDelegate.onStreamUpdate(ZegoAudioStreamType.ZEGO_AUDIO_STREAM_ADD, stream);
        }
    }
}
