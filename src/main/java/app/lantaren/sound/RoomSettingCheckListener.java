/*
 * Marks the room settings dialog's background as changed whenever a checkable item toggles, then
 * refreshes the confirm button.
 */
package app.lantaren.sound;

import android.widget.CompoundButton;

import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;

/**
 * 房间设置勾选监听
 * 标记设置已变更并更新确认按钮
 */
public final class RoomSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RoomSettingSliceDialog dialog;

    public RoomSettingCheckListener(RoomSettingSliceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Set regardless of the new state, so checking an item and then unchecking it still leaves
        // the flag true.
        dialog.bgChanged = true;
        dialog.updateConfirmButton();
    }
}
