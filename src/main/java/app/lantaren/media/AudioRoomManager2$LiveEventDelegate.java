/*
 * Receives Zego audio live events with their info map and discards them, because the handler body
 * is empty.
 */
package app.lantaren.media;

import com.zego.zegoaudioroom.ZegoAudioLiveEvent;
import com.zego.zegoaudioroom.ZegoAudioLiveEventDelegate;

import java.util.HashMap;

public final class AudioRoomManager2$LiveEventDelegate implements ZegoAudioLiveEventDelegate {
    @Override
    public final void onAudioLiveEvent(ZegoAudioLiveEvent event, HashMap<String, String> info) {
    }
}
