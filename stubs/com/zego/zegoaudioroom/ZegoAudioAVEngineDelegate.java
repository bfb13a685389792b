// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): engine start and stop.
package com.zego.zegoaudioroom;

public interface ZegoAudioAVEngineDelegate {
    void onAVEngineStart();

    void onAVEngineStop();
}
