// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): live events.
package com.zego.zegoaudioroom;

import java.util.HashMap;

public interface ZegoAudioLiveEventDelegate {
    void onAudioLiveEvent(ZegoAudioLiveEvent event, HashMap<String, String> info);
}
