/*
 * Accepts audio device events from the Zego audio room and does nothing with them.
 */
package app.lantaren.media;

import com.zego.zegoaudioroom.ZegoAudioDeviceEventDelegate;

public final class AudioRoomManager2$AudioDeviceDelegate implements ZegoAudioDeviceEventDelegate {
    @Override
    public final void onAudioDevice(String deviceGuid, int event) {
    }
}
