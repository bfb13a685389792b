/*
 * Marks the room setting dialog's background as changed whenever the bound checkbox flips in
 * either direction, then asks the dialog to re-evaluate its confirm button.
 */
package app.lantaren.sound;

import android.widget.CompoundButton;

import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;

public final class BgCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final RoomSettingSliceDialog dialog;

    public BgCheckedChangeListener(RoomSettingSliceDialog roomSettingSliceDialog) {
        this.dialog = roomSettingSliceDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag is set first so the button refresh that follows sees it.
        this.dialog.bgChanged = true;
        this.dialog.updateConfirmButton();
    }
}
