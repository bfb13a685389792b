/*
 * Receives captured audio frames and their format details from the Zego audio room and drops them.
 */
package app.lantaren.media;

import com.zego.zegoaudioroom.ZegoAudioLiveRecordDelegate;

public final class AudioRoomManager2$RecordDelegate implements ZegoAudioLiveRecordDelegate {
    @Override
    public final void onAudioRecord(byte[] audioData, int dataLen, int sampleRate, int channelCount, int sampleBits) {
    }
}
