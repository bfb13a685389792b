// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): audio device events;
// the stand-in engine opens no device.
package com.zego.zegoaudioroom;

public interface ZegoAudioDeviceEventDelegate {
    void onAudioDevice(String deviceGuid, int event);
}
