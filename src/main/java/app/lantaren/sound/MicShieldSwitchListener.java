/*
 * Stores the mic shield switch state under KEY_MIC_SHIELD_STATE and, when the room's mic
 * controller and its audio manager both exist, applies it to the Zego audio device mode: on
 * selects mode 1, off selects mode 2.
 */
package app.lantaren.sound;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.manager.AudioRoomManager;
import garteto.RankPagerAdapter;

import com.zego.zegoaudioroom.ZegoAudioRoom;

import app.feature.utils2.PreferenceStore;

public final class MicShieldSwitchListener implements RMSwitch.RMSwitchListener {
    @Override // app.feature.userCenter.view.swtich.RMSwitch.RMSwitchListener
    public final void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
        PreferenceStore.putBoolean("KEY_MIC_SHIELD_STATE", isChecked);
        RankPagerAdapter audioEngineState = AudioRoomManager.getInstance().micController;
        // The preference is written before this check, so it is stored even when no controller or
        // audio manager exists and no mode is set.
        if (audioEngineState != null && audioEngineState.audioManager != null) {
            if (isChecked) {
                ZegoAudioRoom.setAudioDeviceMode(1);
            } else {
                ZegoAudioRoom.setAudioDeviceMode(2);
            }
        }
    }
}
