/*
 * Flips the room settings dialog's showDetailChanged flag each time the switch changes.
 */
package app.lantaren.sound;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;

/**
 * 房间设置开关切换监听 2
 * 每次切换时翻转 showDetailChanged 标记
 */
public final class RoomSettingSwitchListener2 implements RMSwitch.RMSwitchListener {
    public final RoomSettingSliceDialog dialog;

    public RoomSettingSwitchListener2(RoomSettingSliceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSwitchChanged(RMSwitch switchView, boolean isChecked) {
        // The new switch state is ignored. Starting from false, one change gives true and a second
        // change gives false again.
        dialog.showDetailChanged = !dialog.showDetailChanged;
    }
}
