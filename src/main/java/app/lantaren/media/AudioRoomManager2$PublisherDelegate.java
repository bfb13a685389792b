/*
 * Handles publish state reports for the owning manager and ignores the other publisher callback.
 */
package app.lantaren.media;

import com.zego.zegoaudioroom.ZegoAudioLivePublisherDelegate;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

public final class AudioRoomManager2$PublisherDelegate implements ZegoAudioLivePublisherDelegate {
    public final AudioRoomManager2 manager;

    public AudioRoomManager2$PublisherDelegate(AudioRoomManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality quality) {
    }

    @Override
    public final void onPublishStateUpdate(int errorCode, String streamId, HashMap<String, Object> info) {
        if (errorCode != 0) {
            AudioRoomManager2 audioRoomManager = this.manager;
            // A nonzero error code clears the manager's publishing flag, so a later room relogin
            // will not restart publishing. The code is then forwarded to the callback when one is
            // set.
            audioRoomManager.publishing = false;
            if (audioRoomManager.callback != null) {
                audioRoomManager.callback.onPublishError(errorCode);
            }
        }
    }
}
