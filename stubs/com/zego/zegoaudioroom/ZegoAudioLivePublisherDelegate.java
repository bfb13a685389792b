// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): events of the local
// published stream.
package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

public interface ZegoAudioLivePublisherDelegate {
    void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality quality);

    void onPublishStateUpdate(int errorCode, String streamId, HashMap<String, Object> info);
}
