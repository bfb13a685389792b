/*
 * Flips the setting dialog's voiceChanged flag on every switch change, without reading the new
 * checked state.
 */
package app.lantaren.sound;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;

public final class RoomEffectContract implements RMSwitch.RMSwitchListener {
    public final RoomSettingSliceDialog dialog;

    public RoomEffectContract(RoomSettingSliceDialog roomSettingSliceDialog) {
        this.dialog = roomSettingSliceDialog;
    }

    @Override // app.feature.userCenter.view.swtich.RMSwitch.RMSwitchListener
    public final void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
        // Because the flag is inverted rather than copied from isChecked, two changes, on then
        // off, leave it where it started.
        this.dialog.voiceChanged = !this.dialog.voiceChanged;
    }
}
