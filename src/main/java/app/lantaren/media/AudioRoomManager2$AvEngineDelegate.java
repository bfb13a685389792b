/*
 * Starts the Zego sound level monitor as soon as the audio engine starts, which begins sound level
 * callbacks, and ignores engine stop.
 */
package app.lantaren.media;

import com.zego.zegoaudioroom.ZegoAudioAVEngineDelegate;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;

public final class AudioRoomManager2$AvEngineDelegate implements ZegoAudioAVEngineDelegate {
    @Override
    public final void onAVEngineStart() {
        ZegoSoundLevelMonitor.getInstance().start();
    }

    @Override
    public final void onAVEngineStop() {
    }
}
