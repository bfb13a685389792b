// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): recorded audio frames;
// the stand-in engine records none.
package com.zego.zegoaudioroom;

public interface ZegoAudioLiveRecordDelegate {
    void onAudioRecord(byte[] audioData, int dataLen, int sampleRate, int channelCount, int sampleBits);
}
