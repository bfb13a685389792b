/*
 * Turns Zego sound level readings into speaking or silent notifications on the manager's callback.
 * Each reading is keyed by the second dash-separated part of its stream id.
 */
package app.lantaren.media;

import android.text.TextUtils;

import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;

import java.util.HashMap;

public final class AudioRoomManager2$SoundLevelCallback implements IZegoSoundLevelCallback {
    public final AudioRoomManager2 manager;

    public AudioRoomManager2$SoundLevelCallback(AudioRoomManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo info) {
        String[] sourceGuid;
        if (info != null && info.streamID != null && !info.streamID.isEmpty()) {
            // For a stream id such as room-42-x the split yields room, 42 and x, so 42 is used,
            // and ids without a dash are skipped.
            sourceGuid = info.streamID.split("-");
            if (sourceGuid.length > 1) {
                // A level above 3.0 counts as speaking, so a level of exactly 3.0 reports silent.
                this.manager.callback.notifyUserMicChange(sourceGuid[1], info.soundLevel > 3.0f);
            }
        }
    }

    @Override
    public final void onSoundLevelUpdate(ZegoSoundLevelInfo[] info) {
        for (ZegoSoundLevelInfo soundLevelInfo : info) {
            String[] sourceGuid;
            if (soundLevelInfo != null && soundLevelInfo.streamID != null && !soundLevelInfo.streamID.isEmpty()) {
                sourceGuid = soundLevelInfo.streamID.split("-");
                if (sourceGuid.length > 1) {
                    String streamId = sourceGuid[1];
                    HashMap playMap = this.manager.playingUsers;
                    // Users with a non-empty entry in playingUsers get no notification; playStream
                    // fills that entry when it sets their volume to 0.
                    if (TextUtils.isEmpty((CharSequence) playMap.get(streamId))) {
                        this.manager.callback.notifyUserMicChange(sourceGuid[1], soundLevelInfo.soundLevel > 3.0f);
                    }
                }
            }
        }
    }
}
