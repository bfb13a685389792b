// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): one stream of a room,
// published by one user.
package com.zego.zegoaudioroom;

public class ZegoAudioStream {
    private final String streamId;
    private final String userId;

    public ZegoAudioStream(String streamId, String userId) {
        this.streamId = streamId;
        this.userId = userId;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getUserId() {
        return userId;
    }
}
