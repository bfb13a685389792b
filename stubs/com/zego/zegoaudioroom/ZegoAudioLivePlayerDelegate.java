// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): events of the streams
// being played.
package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

public interface ZegoAudioLivePlayerDelegate {
    void onRecvRemoteAudioFirstFrame(String streamId);

    void onRemoteMicStatusUpdate(String streamId, int status, int flag);

    void onRemoteSpeakerStatusUpdate(String streamId, int status, int flag);

    void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality quality);

    void onPlayStateUpdate(int errorCode, ZegoAudioStream stream);
}
