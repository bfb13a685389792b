/*
 * Tracks whether the reverberation switch differs from its start by flipping a flag on each
 * change: one change sets it to true, and a second change back sets it to false.
 */
package app.lantaren.sound;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;

public final class RoomSettingSwitchListener
        implements app.feature.userCenter.view.swtich.RMSwitch.OnCheckedChangeListener {
    public final RoomSettingSliceDialog dialog;

    public RoomSettingSwitchListener(RoomSettingSliceDialog dialog) {this.dialog = dialog;}

    @Override
    public void onSwitchChanged(RMSwitch rmSwitch, boolean isChecked) {
        dialog.reverberationChanged = !dialog.reverberationChanged;
    }
}
